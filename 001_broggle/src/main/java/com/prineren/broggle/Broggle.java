package com.prineren.broggle;

import com.prineren.broggle.blocks.GrapeVinesBodyBlock;
import com.prineren.broggle.blocks.GrapeVinesHeadBlock;
import com.prineren.broggle.blocks.OpenBarrel;
import com.prineren.broggle.items.WineItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4174;
import net.minecraft.class_4176;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Broggle implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("broggle");
	public static final String MODID = "broggle";

	/**
	 * The block item registered in onInitialize wraps this same instance, so the block and its
	 * item share the "open_barrel" path.
	 */
	public static final class_2248 OPEN_BARREL = new OpenBarrel(FabricBlockSettings.of(class_3614.field_15932).strength(2.5f));

	public static final class_2248 GRAPE_VINES = new GrapeVinesHeadBlock(FabricBlockSettings.of(class_3614.field_15935).breakInstantly().noCollision());
	public static final class_2248 GRAPE_VINES_PLANT = new GrapeVinesBodyBlock(FabricBlockSettings.of(class_3614.field_15935).breakInstantly().noCollision());

	/**
	 * Built from GRAPE_VINES, so this field must stay below GRAPE_VINES for that instance to exist
	 * when the item is constructed.
	 */
	public static final class_1792 GRAPE = new class_1798(GRAPE_VINES, new class_1792.class_1793().method_19265(class_4176.field_18636).method_7892(class_1761.field_7922));

	/**
	 * Three effects, each with duration 300 and amplifier 0, paired with 0.5, 0.2 and 0.1 in that
	 * order. Both food values passed before them are 0.
	 */
	public static final class_1792 WINE_BOTTLE = new WineItem(new FabricItemSettings().group(class_1761.field_7924).food(new class_4174.class_4175().method_19238(0).method_19237(0.0f).method_19239(new class_1293(class_1294.field_5916, 300, 0), 0.5f).method_19239(new class_1293(class_1294.field_5912, 300, 0),0.2f).method_19239(new class_1293(class_1294.field_5917, 300, 0),0.1f).method_19242()));

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		
		// Items
		class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "grape"), GRAPE);
		class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "wine_bottle"), WINE_BOTTLE);

		// Blocks
		class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "open_barrel"), OPEN_BARREL);

		// Item Blocks
		class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "open_barrel"), new class_1747(OPEN_BARREL, new FabricItemSettings().group(class_1761.field_7932)));
		
		// Blocks
		class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "grape_vines"), GRAPE_VINES);
		class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "grape_vines_plant"), GRAPE_VINES_PLANT);
		// Both vine segments need the same render layer; a head and body drawn differently would
		// mismatch along one vine.
		BlockRenderLayerMap.INSTANCE.putBlock(GRAPE_VINES, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(GRAPE_VINES_PLANT, class_1921.method_23581());
	}
}
