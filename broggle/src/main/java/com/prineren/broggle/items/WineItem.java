package com.prineren.broggle.items;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

/**
 * A drink: finishing it applies its food, effects included, and leaves the glass bottle behind.
 */
public class WineItem extends class_1792 {
    public WineItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 rest = super.method_7861(stack, world, user);
        if (rest.method_7960()) {
            return new class_1799(class_1802.field_8469);
        }
        // With wine left in the stack, the bottle goes to the inventory, or to the ground when it is full.
        if (user instanceof class_1657 player && !player.method_31548().method_7394(new class_1799(class_1802.field_8469))) {
            player.method_7328(new class_1799(class_1802.field_8469), false);
        }
        return rest;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
}
