package com.prineren.broggle;

import com.google.common.collect.ImmutableSet;
import com.prineren.broggle.blocks.GrapeVinesBodyBlock;
import com.prineren.broggle.blocks.GrapeVinesHeadBlock;
import com.prineren.broggle.blocks.OpenBarrel;
import com.prineren.broggle.items.WineItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3614;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_4174;
import net.minecraft.class_4176;
import net.minecraft.class_5321;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Broggle implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("broggle");
	public static final String MODID = "broggle";
	/**
	 * Static fields initialize in declaration order, before onInitialize runs, so each block must
	 * be declared above anything built from it.
	 * The block item registered in onInitialize wraps this same instance, so the block and its
	 * item share the "open_barrel" path.
	 */
	public static final class_2248 OPEN_BARREL = new OpenBarrel(FabricBlockSettings.of(class_3614.field_15932).strength(2.5f));
	public static final class_2248 GRAPE_VINES = new GrapeVinesHeadBlock(FabricBlockSettings.of(class_3614.field_15935).breakInstantly().noCollision());
	public static final class_2248 GRAPE_VINES_PLANT = new GrapeVinesBodyBlock(FabricBlockSettings.of(class_3614.field_15935).breakInstantly().noCollision());
	/**
	 * Built from GRAPE_VINES, which would still be null here if declared below, so this field must
	 * stay below GRAPE_VINES for that instance to exist when the item is constructed.
	 */
	public static final class_1792 GRAPE = new class_1798(GRAPE_VINES, (new class_1792.class_1793()).method_19265(class_4176.field_18636).method_7892(class_1761.field_7922));
	/**
	 * Three effects, each with duration 300 and amplifier 0, paired with 0.5, 0.2 and 0.1 in that
	 * order. Both food values passed before them are 0.
	 */
	public static final class_1792 WINE_BOTTLE = new WineItem((new FabricItemSettings()).group(class_1761.field_7924).food((new class_4174.class_4175()).method_19238(0).method_19237(0.0F).method_19239(new class_1293(class_1294.field_5916, 300, 0), 0.5f).method_19239(new class_1293(class_1294.field_5912, 300, 0), 0.2f).method_19239(new class_1293(class_1294.field_5917, 300, 0), 0.1f).method_19241().method_19242()));
	/**
	 * Registered when the class loads, not in onInitialize. The name must stay equal to the
	 * "bartender_poi" id that BARTENDER looks up on the next line.
	 */
	public static final class_4158 BARTENDER_POI = registerPOI("bartender_poi", OPEN_BARREL);
	public static final class_3852 BARTENDER = registerProfession("bartender", class_5321.method_29179(class_2378.field_25090, new class_2960(MODID, "bartender_poi")));

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

		// Items
		class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "grape"), GRAPE);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "wine_bottle"), WINE_BOTTLE);

		// Blocks
		class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "open_barrel"), OPEN_BARREL);

		// Item Blocks
		// Block and block item share the "open_barrel" id, each in its own registry.
		class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "open_barrel"), new class_1747(OPEN_BARREL, new FabricItemSettings().group(class_1761.field_7932)));

		// Blocks
		class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "grape_vines"), GRAPE_VINES);
		class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "grape_vines_plant"), GRAPE_VINES_PLANT);

		// Level 1 bartender trades: sells wine, buys grapes
		TradeOfferHelper.registerVillagerOffers(BARTENDER, 1, factories -> {
			factories.add((class_3853.class_1652) (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(WINE_BOTTLE, 1), 6, 2, 0.02F));
			// Five grapes buy one of the item that pays for wine above, and two of those buy a
			// bottle, so it costs ten grapes per wine.
			factories.add((class_3853.class_1652) (entity, random) -> new class_1914(new class_1799(GRAPE, 5), new class_1799(class_1802.field_8687, 1), 3, 2, 0.02F));
		});
	}

	/**
	 * The same id goes to the registry and the builder so the profession's own id matches its
	 * registry entry.
	 */
	public static class_3852 registerProfession(String name, class_5321<class_4158> type) {
		return class_2378.method_10230(class_2378.field_17167, new class_2960(MODID, name),
				VillagerProfessionBuilder.create().id(new class_2960(MODID, name)).workstation(type).workSound(class_3417.field_20669).build());
	}

	public static class_4158 registerPOI(String name, class_2248 block) {
		// One ticket lets one villager claim each barrel, and every state of the block counts as
		// the workstation.
		return PointOfInterestHelper.register(new class_2960(MODID, name), 1, 1, ImmutableSet.copyOf(block.method_9595().method_11662()));
	}
}
