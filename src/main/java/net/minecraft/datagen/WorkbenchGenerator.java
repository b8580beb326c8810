package net.minecraft.datagen;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.piston.PistonCommon;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingWithTool;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryDyeing;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryRepairable;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryScrap;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryUndyeing;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemBucket;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.datagen.recipeBuilders.RecipeBuilder;
import net.minecraft.datagen.recipeBuilders.RecipeBuilderShaped;

/**
 * Registers the workbench recipes. generate() is the only entry point. Each helper either builds
 * recipes with RecipeBuilder or registers special entries straight into
 * Registries.RECIPES.WORKBENCH. All ids share the "minecraft" namespace and one registry, so a new
 * id must not repeat one used in any helper.
 */
class WorkbenchGenerator {

    /**
     * Runs every helper, then the one-off recipes below. Helpers that loop over DyeColor.values()
     * emit one recipe per colour, so adding a colour constant adds recipes in all of those loops
     * at once.
     */
    public static void generate() {

        generatePickaxes();
        generateAxes();
        generateShovels();
        generateHoes();
        generateSwords();
        generateMiscTools();

        generateHelmets();
        generateChestPlates();
        generateLeggings();
        generateBoots();
        generateWolfArmors();

        generateBlockCompression();
        generateBlockDecompression();
        generateBricks();
        generateSlabs();
        generateStairs();
        generateDoors();
        generateSigns();
        generateTrapDoors();
        generateFences();
        generateFenceGates();
        generateChests();
        generatePolishedStones();
        generateLogToPlanks();
        generateDyes();
        generateInformationals();
        generateRedstoneComponents();
        generateFoods();
        generateScrapRecipes();
        generateRepairableRecipes();
        generateToolRecipes();
        generateUndyeingRecipes();
        generateDyeingRecipes();
        generateStatueRecipes();
        generateAcidConversions();
        generateMiscNewRecipes();

        RecipeBuilder.Shaped("minecraft")
                .setShape("CCW", "PPP")
                .addInput('C', Items.CLOTH)
                .addInput('W', "minecraft:wools")
                .addInput('P', "minecraft:planks")
                .create("bed", Items.BED.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "X X")
                .addInput('#', Items.CLOTH)
                .addInput('X', "minecraft:planks")
                .create("seat", Items.SEAT.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "X X", "XXX")
                .addInput('#', Items.LEATHER)
                .addInput('X', Items.WHEAT)
                .create("basket", Items.BASKET.getDefaultStack());

        // Book has two recipes so three paper work in a column or a row. The ids must differ even
        // though the output is the same.
        RecipeBuilder.Shaped("minecraft")
                .setShape("#", "#", "#")
                .addInput('#', Items.PAPER)
                .create("book_vertical", Items.BOOK.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("###")
                .addInput('#', Items.PAPER)
                .create("book_horizontal", Items.BOOK.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "XXX", "###")
                .addInput('#', "minecraft:planks")
                .addInput('X', Items.BOOK)
                .create("bookshelf", new ItemStack(Blocks.BOOKSHELF_PLANKS_OAK, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("X X", "X#X")
                .addInput('X', Items.INGOT_IRON)
                .addInput('#', Blocks.COBBLE_NETHERRACK)
                .create("brazier", Blocks.BRAZIER_INACTIVE.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "#X#", "###")
                .addInput('#', Items.INGOT_IRON)
                .addInput('X', Items.NETHERCOAL)
                .create("blast_furnace", Blocks.FURNACE_BLAST_IDLE.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "# #", "###")
                .addInput('#', "minecraft:cobblestones")
                .create("furnace", Blocks.FURNACE_STONE_IDLE.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "#B#", "#R#")
                .addInput('#', "minecraft:cobblestones")
                .addInput('B', Items.TOOL_BOW)
                .addInput('R', Items.DUST_REDSTONE)
                .create("dispenser", Blocks.DISPENSER_COBBLE_STONE.getDefaultStack());

        // The activator takes a conduit, which generateRedstoneComponents also registers.
        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "CSR", "###")
                .addInput('#', Blocks.NETHERRACK)
                .addInput('S', Blocks.SOULSAND)
                .addInput('C', Blocks.CONDUIT)
                .addInput('R', Items.DUST_REDSTONE)
                .create("activator", Blocks.ACTIVATOR.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "#D#", "###")
                .addInput('#', "minecraft:planks")
                .addInput('D', Items.DIAMOND)
                .create("jukebox", Blocks.JUKEBOX.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "XXX", "XXX")
                .addInput('X', Items.STRING)
                .create("cobweb", Blocks.COBWEB.getDefaultStack());

        // Two planks give 4 sticks.
        RecipeBuilder.Shaped("minecraft")
                .setShape("X", "X")
                .addInput('X', "minecraft:planks")
                .create("stick", new ItemStack(Items.STICK, 4));

        // Three sugarcane give 6 paper.
        RecipeBuilder.Shaped("minecraft")
                .setShape("###")
                .addInput('#', Items.SUGARCANE)
                .create("paper", new ItemStack(Items.PAPER, 6));

        // The third argument sets the crafted painting's metadata to getMaxDamage(), so it starts
        // at that value rather than as getDefaultStack().
        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "XWX", "XXX")
                .addInput('X', Items.STICK)
                .addInput('W', "minecraft:wools")
                .create("painting", new ItemStack(Items.PAINTING, 1, Items.PAINTING.getMaxDamage()));

        // Eight ingots in a ring give 8 mesh; the trommel below takes one mesh.
        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "X X", "XXX")
                .addInput('X', Items.INGOT_IRON)
                .create("mesh", new ItemStack(Blocks.MESH, 8));

        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "X X", "XXX")
                .addInput('X', Items.INGOT_GOLD)
                .create("mesh_gold", new ItemStack(Blocks.MESH_GOLD, 8));

        RecipeBuilder.Shaped("minecraft")
                .setShape("CCC", "CMC", "LLL")
                .addInput('C', "minecraft:cobblestones")
                .addInput('M', Blocks.MESH)
                .addInput('L', "minecraft:logs")
                .create("trommel", Blocks.TROMMEL_IDLE.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("X X", "XXX", "X X")
                .addInput('X', Items.STICK)
                .create("ladder", new ItemStack(Blocks.LADDER_OAK, 2));

        RecipeBuilder.Shaped("minecraft")
                .setShape("# #", " # ")
                .addInput('#', Blocks.GLASS)
                .create("jar", new ItemStack(Items.JAR, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#XX", "#XX", "#  ")
                .addInput('#', Items.STICK)
                .addInput('X', Items.CLOTH)
                .create("flag", Items.FLAG.getDefaultStack());

        // This template is reused across unrelated materials, and each line rebinds '#' before
        // create. Pebbles and sand yield 2 blocks each; the others yield 1.
        RecipeBuilderShaped shape2x2 = new RecipeBuilderShaped("minecraft")
                .setShape("##", "##");

        shape2x2.addInput('#', Items.DUST_GLOWSTONE).create("glowstone", Blocks.GLOWSTONE.getDefaultStack());
        shape2x2.addInput('#', Items.CLAY).create("clay_block", Blocks.BLOCK_CLAY.getDefaultStack());
        shape2x2.addInput('#', Items.AMMO_SNOWBALL).create("snow_block", Blocks.BLOCK_SNOW.getDefaultStack());
        shape2x2.addInput('#', Items.STRING).create("string_to_wool", Blocks.WOOL.getDefaultStack());

        shape2x2.addInput('#', Items.AMMO_PEBBLE).create("pebbles_to_cobblestone", new ItemStack(Blocks.COBBLE_STONE, 2));
        shape2x2.addInput('#', Blocks.SAND).create("sandstone", new ItemStack(Blocks.SANDSTONE, 2));

        shape2x2.addInput('#', "minecraft:planks").create("workbench", Blocks.WORKBENCH.getDefaultStack());

        // Pebbles on one diagonal and a second ingredient on the other pick the cobble type: two
        // of each give two cobble. The same layout recurs for granite, limestone, permafrost and,
        // in generateMiscNewRecipes, gloomstone.
        RecipeBuilder.Shaped("minecraft")
                .setShape("#X", "X#")
                .addInput('#', Items.AMMO_PEBBLE)
                .addInput('X', Items.COAL)
                .create("pebbles_to_basalt", new ItemStack(Blocks.COBBLE_BASALT, 2));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#X", "X#")
                .addInput('#', Items.AMMO_PEBBLE)
                .addInput('X', Items.QUARTZ)
                .create("pebbles_to_granite", new ItemStack(Blocks.COBBLE_GRANITE, 2));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#X", "X#")
                .addInput('#', Items.AMMO_PEBBLE)
                .addInput('X', Blocks.SAND)
                .create("pebbles_to_limestone", new ItemStack(Blocks.COBBLE_LIMESTONE, 2));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#X", "X#")
                .addInput('#', Items.AMMO_PEBBLE)
                .addInput('X', Blocks.ICE)
                .create("pebbles_to_permafrost", new ItemStack(Blocks.COBBLE_PERMAFROST, 2));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#X", "X#")
                .addInput('#', Blocks.PERMAFROST)
                .addInput('X', Blocks.ICE)
                .create("perma_ice", new ItemStack(Blocks.PERMAICE, 2));


        RecipeBuilder.Shaped("minecraft")
                .setShape("#X", "X#")
                .addInput('#', Items.AMMO_PEBBLE)
                .addInput('X', Items.FLINT)
                .create("gravel_from_flint_and_pebbles", Blocks.GRAVEL.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("#", "#")
                .addInput('#', Items.STRING)
                .create("rope", new ItemStack(Items.ROPE, 2));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#X", "X#")
                .addInput('#', Blocks.GLASS)
                .addInput('X', Items.INGOT_STEEL_CRUDE)
                .create("steel_glass", new ItemStack(Blocks.GLASS_STEEL, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#X", "X#")
                .addInput('#', Blocks.GLASS)
                .addInput('X', Items.OLIVINE)
                .create("tinted_glass", new ItemStack(Blocks.GLASS_TINTED, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#X", "X#")
                .addInput('#', Items.PAPER)
                .addInput('X', "minecraft:planks")
                .create("paper_wall", new ItemStack(Blocks.PAPER_WALL, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("X", "#")
                .addInput('#', Items.STICK)
                .addInput('X', Items.COAL)
                .create("torch_coal", new ItemStack(Blocks.TORCH_COAL, 4));

        // Metadata 1 selects the Items.COAL variant that block_of_charcoal also takes as charcoal.
        RecipeBuilder.Shaped("minecraft")
                .setShape("X", "#")
                .addInput('#', Items.STICK)
                .addInput('X', Items.COAL, 1)
                .create("torch_charcoal", new ItemStack(Blocks.TORCH_COAL, 4));

        // Nethercoal yields 8 torches, against 4 for coal and charcoal.
        RecipeBuilder.Shaped("minecraft")
                .setShape("X", "#")
                .addInput('#', Items.STICK)
                .addInput('X', Items.NETHERCOAL)
                .create("torch_nethercoal", new ItemStack(Blocks.TORCH_COAL, 8));

        // Same layout as the redstone jack o'lantern recipe, but a coal torch gives the ordinary
        // lit pumpkin.
        RecipeBuilder.Shaped("minecraft")
                .setShape("X", "#")
                .addInput('X', Blocks.PUMPKIN_CARVED_IDLE)
                .addInput('#', Blocks.TORCH_COAL)
                .create("carved_pumpkin_to_jack_o_lantern", Blocks.PUMPKIN_CARVED_ACTIVE.getDefaultStack());


        RecipeBuilder.Shapeless("minecraft")
                .addInput(Blocks.SPONGE_DRY)
                .addInput("minecraft:water_buckets")
                .create("sponge_to_wet_sponge", Blocks.SPONGE_WET.getDefaultStack());

        RecipeBuilder.Shapeless("minecraft")
                .addInput(Blocks.PUMICE_DRY)
                .addInput("minecraft:lava_buckets")
                .create("pumice_to_wet_pumice", Blocks.PUMICE_WET.getDefaultStack());

        RecipeBuilder.Shapeless("minecraft")
                .addInput(Blocks.PUMPKIN)
                .create("pumpkin_to_pumpkin_seeds", new ItemStack(Items.SEEDS_PUMPKIN, 4));

        RecipeBuilder.Shapeless("minecraft")
                .addInput(Blocks.SLATE)
                .create("slate_to_slate_layers", new ItemStack(Blocks.LAYER_SLATE, 8));

        RecipeBuilder.Shapeless("minecraft")
                .addInput(Blocks.LEAVES_OAK)
                .create("oak_leaves_to_leaf_pile", new ItemStack(Blocks.LAYER_LEAVES_OAK, 8));


        RecipeBuilder.Shaped("minecraft")
                .setShape("##")
                .addInput('#', Items.AMMO_SNOWBALL)
                .create("snowballs_to_snow_layer", new ItemStack(Blocks.LAYER_SNOW, 2));

        // Like the painting, the paintbrush is crafted with metadata set to getMaxDamage().
        RecipeBuilder.Shaped("minecraft")
                .setShape("X", "Y", "Z")
                .addInput('X', Items.FEATHER_CHICKEN)
                .addInput('Y', Items.INGOT_IRON)
                .addInput('Z', Items.STICK)
                .create("paintbrush", new ItemStack(Items.PAINTBRUSH, 1, Items.PAINTBRUSH.getMaxDamage()));

        // Three crude steel make one ingot, and the next recipe splits one ingot back into three,
        // so the round trip preserves the count.
        RecipeBuilder.Shaped("minecraft")
                .setShape("###")
                .addInput('#', Items.INGOT_STEEL_CRUDE)
                .create("crude_steel_to_steel_ingot", Items.INGOT_STEEL.getDefaultStack());

        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.INGOT_STEEL)
                .create("steel_ingot_to_crude_steel", new ItemStack(Items.INGOT_STEEL_CRUDE, 3));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#", "#")
                .addInput('#', Blocks.MARBLE)
                .create("marble_pillar", new ItemStack(Blocks.PILLAR_MARBLE, 2));

        // The black dye is matched by its itemMeta.
        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.PAPER)
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.BLACK.itemMeta))
                .addInput(Items.STRING)
                .create("blank_label", Items.LABEL.getDefaultStack());

        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.BONE)
                .addInput(Items.BONE)
                .create("bone_pile", Blocks.BONE_PILE.getDefaultStack());


        RecipeBuilder.Shaped("minecraft")
                .setShape("GSG", "SCS", "GSG")
                .addInput('C', Items.NETHERCOAL)
                .addInput('G', Items.GUNPOWDER)
                .addInput('S', Items.SULFUR)
                .create("ember", Blocks.EMBER.getDefaultStack());

        // Coal gives 2 gunpowder here; the nethercoal variant below gives 4.
        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.SULFUR)
                .addInput(Items.COAL)
                .addInput(Items.PAPER)
                .create("gunpowder_with_coal", new ItemStack(Items.GUNPOWDER, 2));

        // Charcoal is Items.COAL with metadata 1, the same value the charcoal torch and charcoal
        // block recipes use.
        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.SULFUR)
                .addInput(new ItemStack(Items.COAL, 1, 1))
                .addInput(Items.PAPER)
                .create("gunpowder_with_charcoal", new ItemStack(Items.GUNPOWDER, 2));

        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.SULFUR)
                .addInput(Items.NETHERCOAL)
                .addInput(Items.PAPER)
                .create("gunpowder_with_nethercoal", new ItemStack(Items.GUNPOWDER, 4));

        // One column gives four growths, and the next recipe rebuilds one column from four
        // growths.
        RecipeBuilder.Shapeless("minecraft")
                .addInput(Blocks.RUBYGLASS_COLUMN)
                .create("ruby_column_to_growth", new ItemStack(Blocks.RUBYGLASS_GROWTH, 4));

        RecipeBuilder.Shapeless("minecraft")
                .addInput(Blocks.RUBYGLASS_GROWTH)
                .addInput(Blocks.RUBYGLASS_GROWTH)
                .addInput(Blocks.RUBYGLASS_GROWTH)
                .addInput(Blocks.RUBYGLASS_GROWTH)
                .create("ruby_growth_to_column", new ItemStack(Blocks.RUBYGLASS_COLUMN, 1));

        // Sulfur, clay and white dye give 2 dirt.
        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.SULFUR)
                .addInput(Items.CLAY)
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.WHITE.itemMeta))
                .create("dirt", new ItemStack(Blocks.DIRT, 2));
    }

    private static void generatePickaxes() {
        // '#' is bound once on the template, and 'X' is rebound before each create, so all six
        // tiers share the shape and stick handle. Wood and stone tiers take the "minecraft:planks"
        // and "minecraft:cobblestones" tags rather than a single block.
        RecipeBuilderShaped pickaxeTemplate = RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", " # ", " # ")
                .addInput('#', Items.STICK);

        pickaxeTemplate.addInput('X', "minecraft:planks").create("wooden_pickaxe", Items.TOOL_PICKAXE_WOOD.getDefaultStack());
        pickaxeTemplate.addInput('X', "minecraft:cobblestones").create("stone_pickaxe", Items.TOOL_PICKAXE_STONE.getDefaultStack());
        pickaxeTemplate.addInput('X', Items.INGOT_IRON).create("iron_pickaxe", Items.TOOL_PICKAXE_IRON.getDefaultStack());
        pickaxeTemplate.addInput('X', Items.INGOT_GOLD).create("golden_pickaxe", Items.TOOL_PICKAXE_GOLD.getDefaultStack());
        pickaxeTemplate.addInput('X', Items.DIAMOND).create("diamond_pickaxe", Items.TOOL_PICKAXE_DIAMOND.getDefaultStack());
        pickaxeTemplate.addInput('X', Items.INGOT_STEEL).create("steel_pickaxe", Items.TOOL_PICKAXE_STEEL.getDefaultStack());
    }

    private static void generateAxes() {
        // Same rebind pattern as the pickaxes; only the shape differs.
        RecipeBuilderShaped axeTemplate = RecipeBuilder.Shaped("minecraft")
                .setShape("XX", "X#", " #")
                .addInput('#', Items.STICK);

        axeTemplate.addInput('X', "minecraft:planks").create("wooden_axe", Items.TOOL_AXE_WOOD.getDefaultStack());
        axeTemplate.addInput('X', "minecraft:cobblestones").create("stone_axe", Items.TOOL_AXE_STONE.getDefaultStack());
        axeTemplate.addInput('X', Items.INGOT_IRON).create("iron_axe", Items.TOOL_AXE_IRON.getDefaultStack());
        axeTemplate.addInput('X', Items.INGOT_GOLD).create("golden_axe", Items.TOOL_AXE_GOLD.getDefaultStack());
        axeTemplate.addInput('X', Items.DIAMOND).create("diamond_axe", Items.TOOL_AXE_DIAMOND.getDefaultStack());
        axeTemplate.addInput('X', Items.INGOT_STEEL).create("steel_axe", Items.TOOL_AXE_STEEL.getDefaultStack());
    }

    private static void generateShovels() {
        // Same rebind pattern as the pickaxes, with one head item over two sticks.
        RecipeBuilderShaped shovelTemplate = RecipeBuilder.Shaped("minecraft")
                .setShape("X", "#", "#")
                .addInput('#', Items.STICK);

        shovelTemplate.addInput('X', "minecraft:planks").create("wooden_shovel", Items.TOOL_SHOVEL_WOOD.getDefaultStack());
        shovelTemplate.addInput('X', "minecraft:cobblestones").create("stone_shovel", Items.TOOL_SHOVEL_STONE.getDefaultStack());
        shovelTemplate.addInput('X', Items.INGOT_IRON).create("iron_shovel", Items.TOOL_SHOVEL_IRON.getDefaultStack());
        shovelTemplate.addInput('X', Items.INGOT_GOLD).create("golden_shovel", Items.TOOL_SHOVEL_GOLD.getDefaultStack());
        shovelTemplate.addInput('X', Items.DIAMOND).create("diamond_shovel", Items.TOOL_SHOVEL_DIAMOND.getDefaultStack());
        shovelTemplate.addInput('X', Items.INGOT_STEEL).create("steel_shovel", Items.TOOL_SHOVEL_STEEL.getDefaultStack());
    }

    private static void generateHoes() {
        // Same rebind pattern as the pickaxes; the hoe head is two items wide.
        RecipeBuilderShaped hoeTemplate = RecipeBuilder.Shaped("minecraft")
                .setShape("XX", " #", " #")
                .addInput('#', Items.STICK);

        hoeTemplate.addInput('X', "minecraft:planks").create("wooden_hoe", Items.TOOL_HOE_WOOD.getDefaultStack());
        hoeTemplate.addInput('X', "minecraft:cobblestones").create("stone_hoe", Items.TOOL_HOE_STONE.getDefaultStack());
        hoeTemplate.addInput('X', Items.INGOT_IRON).create("iron_hoe", Items.TOOL_HOE_IRON.getDefaultStack());
        hoeTemplate.addInput('X', Items.INGOT_GOLD).create("golden_hoe", Items.TOOL_HOE_GOLD.getDefaultStack());
        hoeTemplate.addInput('X', Items.DIAMOND).create("diamond_hoe", Items.TOOL_HOE_DIAMOND.getDefaultStack());
        hoeTemplate.addInput('X', Items.INGOT_STEEL).create("steel_hoe", Items.TOOL_HOE_STEEL.getDefaultStack());
    }

    private static void generateSwords() {
        // Same rebind pattern as the pickaxes: two blade items over one stick.
        RecipeBuilderShaped sword = RecipeBuilder.Shaped("minecraft")
                .setShape("X", "X", "#")
                .addInput('#', Items.STICK);

        sword.addInput('X', "minecraft:planks").create("wooden_sword", Items.TOOL_SWORD_WOOD.getDefaultStack());
        sword.addInput('X', "minecraft:cobblestones").create("stone_sword", Items.TOOL_SWORD_STONE.getDefaultStack());
        sword.addInput('X', Items.INGOT_IRON).create("iron_sword", Items.TOOL_SWORD_IRON.getDefaultStack());
        sword.addInput('X', Items.INGOT_GOLD).create("golden_sword", Items.TOOL_SWORD_GOLD.getDefaultStack());
        sword.addInput('X', Items.DIAMOND).create("diamond_sword", Items.TOOL_SWORD_DIAMOND.getDefaultStack());
        sword.addInput('X', Items.INGOT_STEEL).create("steel_sword", Items.TOOL_SWORD_STEEL.getDefaultStack());
    }

    private static void generateMiscTools() {
        // Shears bind no '#'; only the diagonal 'X' is rebound, from iron to steel.
        RecipeBuilderShaped shears = RecipeBuilder.Shaped("minecraft")
                .setShape(" X", "X ");

        shears.addInput('X', Items.INGOT_IRON).create("shears", Items.TOOL_SHEARS.getDefaultStack());
        shears.addInput('X', Items.INGOT_STEEL).create("steel_shears", Items.TOOL_SHEARS_STEEL.getDefaultStack());

        // Fire strikers are shapeless: one ingot and one flint in any slots.
        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.INGOT_IRON)
                .addInput(Items.FLINT)
                .create("fire_striker", Items.TOOL_FIRESTRIKER_IRON.getDefaultStack());
        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.INGOT_STEEL)
                .addInput(Items.FLINT)
                .create("steel_fire_striker", Items.TOOL_FIRESTRIKER_STEEL.getDefaultStack());

        // Iron bucket
        RecipeBuilder.Shaped("minecraft")
                .setShape("# #", " # ")
                .addInput('#', Items.INGOT_IRON)
                .create("iron_bucket", Items.BUCKET_IRON.getDefaultStack());

        // The steel bucket is the iron bucket's layout with crude steel in the two lower corners.
        RecipeBuilder.Shaped("minecraft")
                .setShape("# #", "*#*")
                .addInput('#', Items.INGOT_STEEL)
                .addInput('*', Items.INGOT_STEEL_CRUDE)
                .create("steel_bucket", Items.BUCKET_STEEL.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("# #", "###")
                .addInput('#', "minecraft:planks")
                .create("boat", Items.BOAT.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("# #", "###")
                .addInput('#', Items.INGOT_IRON)
                .create("minecart", Items.MINECART.getDefaultStack());

        // Any chest in the "minecraft:chests" tag goes on top of the minecart.
        RecipeBuilder.Shaped("minecraft")
                .setShape("A", "B")
                .addInput('A', "minecraft:chests")
                .addInput('B', Items.MINECART)
                .create("minecart_with_chest", Items.MINECART_CHEST.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("A", "B")
                .addInput('A', Blocks.FURNACE_STONE_IDLE)
                .addInput('B', Items.MINECART)
                .create("minecart_with_furnace", Items.MINECART_FURNACE.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape(" #X", "# X", " #X")
                .addInput('#', Items.STICK)
                .addInput('X', Items.STRING)
                .create("bow", Items.TOOL_BOW.getDefaultStack());

        // Like the painting, the quiver is crafted with metadata set to getMaxDamage().
        RecipeBuilder.Shaped("minecraft")
                .setShape("#OO", "#XX", " XX")
                .addInput('#', Items.STRING)
                .addInput('X', Items.LEATHER)
                .addInput('O', Items.CLOTH)
                .create("quiver", new ItemStack(Items.ARMOR_QUIVER, 1, Items.ARMOR_QUIVER.getMaxDamage()));

        RecipeBuilder.Shaped("minecraft")
                .setShape("T", "I", "V")
                .addInput('T', Items.FLINT)
                .addInput('I', Items.STICK)
                .addInput('V', Items.FEATHER_CHICKEN)
                .create("arrow", new ItemStack(Items.AMMO_ARROW, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape(" X ", "X#X", " X ")
                .addInput('X', Items.AMMO_ARROW)
                .addInput('#', Items.INGOT_GOLD)
                .create("golden_arrow", new ItemStack(Items.AMMO_ARROW_GOLD, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("  #", " #S", "# S")
                .addInput('#', Items.STICK)
                .addInput('S', Items.STRING)
                .create("fishing_rod", Items.TOOL_FISHINGROD.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("X  ", "#X ", " #O")
                .addInput('X', "minecraft:logs")
                .addInput('#', Items.INGOT_STEEL)
                .addInput('O', Items.TOOL_BOW)
                .create("hand_cannon", Items.HANDCANNON_UNLOADED.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape(" S ", "#X#", " # ")
                .addInput('S', Items.STRING)
                .addInput('#', Items.CLAY)
                .addInput('X', Items.GUNPOWDER)
                .create("explosive_charge", new ItemStack(Items.AMMO_CHARGE_EXPLOSIVE, 6));
    }

    private static void generateHelmets() {
        // Armour templates bind only 'X', rebound per tier from leather up to steel.
        RecipeBuilderShaped helmet = RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "X X");

        helmet.addInput('X', Items.LEATHER).create("leather_helmet", Items.ARMOR_HELMET_LEATHER.getDefaultStack());
        helmet.addInput('X', Items.INGOT_IRON).create("iron_helmet", Items.ARMOR_HELMET_IRON.getDefaultStack());
        helmet.addInput('X', Items.INGOT_GOLD).create("golden_helmet", Items.ARMOR_HELMET_GOLD.getDefaultStack());
        helmet.addInput('X', Items.DIAMOND).create("diamond_helmet", Items.ARMOR_HELMET_DIAMOND.getDefaultStack());
        helmet.addInput('X', Items.INGOT_STEEL).create("steel_helmet", Items.ARMOR_HELMET_STEEL.getDefaultStack());
    }

    private static void generateChestPlates() {
        RecipeBuilderShaped chestplate = RecipeBuilder.Shaped("minecraft")
                .setShape("X X", "XXX", "XXX");

        chestplate.addInput('X', Items.LEATHER).create("leather_chestplate", Items.ARMOR_CHESTPLATE_LEATHER.getDefaultStack());
        chestplate.addInput('X', Items.INGOT_IRON).create("iron_chestplate", Items.ARMOR_CHESTPLATE_IRON.getDefaultStack());
        chestplate.addInput('X', Items.INGOT_GOLD).create("golden_chestplate", Items.ARMOR_CHESTPLATE_GOLD.getDefaultStack());
        chestplate.addInput('X', Items.DIAMOND).create("diamond_chestplate", Items.ARMOR_CHESTPLATE_DIAMOND.getDefaultStack());
        chestplate.addInput('X', Items.INGOT_STEEL).create("steel_chestplate", Items.ARMOR_CHESTPLATE_STEEL.getDefaultStack());
    }

    private static void generateLeggings() {
        RecipeBuilderShaped leggings = RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "X X", "X X");

        leggings.addInput('X', Items.LEATHER).create("leather_leggings", Items.ARMOR_LEGGINGS_LEATHER.getDefaultStack());
        leggings.addInput('X', Items.INGOT_IRON).create("iron_leggings", Items.ARMOR_LEGGINGS_IRON.getDefaultStack());
        leggings.addInput('X', Items.INGOT_GOLD).create("golden_leggings", Items.ARMOR_LEGGINGS_GOLD.getDefaultStack());
        leggings.addInput('X', Items.DIAMOND).create("diamond_leggings", Items.ARMOR_LEGGINGS_DIAMOND.getDefaultStack());
        leggings.addInput('X', Items.INGOT_STEEL).create("steel_leggings", Items.ARMOR_LEGGINGS_STEEL.getDefaultStack());

    }

    private static void generateBoots() {
        RecipeBuilderShaped boots = RecipeBuilder.Shaped("minecraft")
                .setShape("X X", "X X");

        boots.addInput('X', Items.LEATHER).create("leather_boots", Items.ARMOR_BOOTS_LEATHER.getDefaultStack());
        boots.addInput('X', Items.INGOT_IRON).create("iron_boots", Items.ARMOR_BOOTS_IRON.getDefaultStack());
        boots.addInput('X', Items.INGOT_GOLD).create("golden_boots", Items.ARMOR_BOOTS_GOLD.getDefaultStack());
        boots.addInput('X', Items.DIAMOND).create("diamond_boots", Items.ARMOR_BOOTS_DIAMOND.getDefaultStack());
        boots.addInput('X', Items.INGOT_STEEL).create("steel_boots", Items.ARMOR_BOOTS_STEEL.getDefaultStack());
    }

    private static void generateWolfArmors() {
        // The shape is asymmetric, so mirroring is enabled to accept its left-right reflection as
        // well. This is the only template in the class that sets it.
        RecipeBuilderShaped armor = RecipeBuilder.Shaped("minecraft")
                .setAllowMirrored(true)
                .setShape(" XX", "XXX", "X X");

        armor.addInput('X', Items.LEATHER).create("leather_wolf_armor", Items.ARMOR_WOLF_LEATHER.getDefaultStack());
        armor.addInput('X', Items.INGOT_IRON).create("iron_wolf_armor", Items.ARMOR_WOLF_IRON.getDefaultStack());
        armor.addInput('X', Items.INGOT_GOLD).create("gold_wolf_armor", Items.ARMOR_WOLF_GOLD.getDefaultStack());
        armor.addInput('X', Items.DIAMOND).create("diamond_wolf_armor", Items.ARMOR_WOLF_DIAMOND.getDefaultStack());
        armor.addInput('X', Items.INGOT_STEEL).create("steel_wolf_armor", Items.ARMOR_WOLF_STEEL.getDefaultStack());
    }

    private static void generateBlockCompression() {
        RecipeBuilderShaped block = RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "XXX", "XXX");
        RecipeBuilderShaped blockFuel = RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "X X", "XXX");

        block.addInput('X', Items.INGOT_GOLD).create("block_of_gold", Blocks.BLOCK_GOLD.getDefaultStack());
        block.addInput('X', Items.INGOT_IRON).create("block_of_iron", Blocks.BLOCK_IRON.getDefaultStack());
        block.addInput('X', Items.INGOT_STEEL).create("block_of_steel", Blocks.BLOCK_STEEL.getDefaultStack());
        // Lapis is Items.DYE narrowed by BLUE.itemMeta. The lapis brick recipe and the
        // decompression recipe use the same metadata.
        block.addInput('X', Items.DYE, DyeColor.BLUE.itemMeta).create("block_of_lapis_lazuli", Blocks.BLOCK_LAPIS.getDefaultStack());
        block.addInput('X', Items.DUST_REDSTONE).create("block_of_redstone", Blocks.BLOCK_REDSTONE.getDefaultStack());
        block.addInput('X', Items.DIAMOND).create("block_of_diamond", Blocks.BLOCK_DIAMOND.getDefaultStack());
        block.addInput('X', Items.QUARTZ).create("block_of_quartz", Blocks.BLOCK_QUARTZ.getDefaultStack());
        block.addInput('X', Items.SUGARCANE).create("block_of_sugarcane", Blocks.BLOCK_SUGARCANE.getDefaultStack());
        block.addInput('X', Items.RUBYGLASS).create("block_of_rubyglass", Blocks.BLOCK_RUBYGLASS.getDefaultStack());

        // Fuel blocks and olivine use the hollow ring, so they take eight items, not nine. Their
        // decompression recipes give back 8, so a round trip neither gains nor loses items. Coal
        // and charcoal share Items.COAL and are told apart only by metadata 0 and 1.
        blockFuel.addInput('X', Items.COAL, 0).create("block_of_coal", Blocks.BLOCK_COAL.getDefaultStack());
        blockFuel.addInput('X', Items.COAL, 1).create("block_of_charcoal", Blocks.BLOCK_CHARCOAL.getDefaultStack());
        blockFuel.addInput('X', Items.NETHERCOAL).create("block_of_nethercoal", Blocks.BLOCK_NETHER_COAL.getDefaultStack());
        blockFuel.addInput('X', Items.OLIVINE).create("block_of_olivine", Blocks.BLOCK_OLIVINE.getDefaultStack());
    }

    private static void generateBlockDecompression() {
        // Each full 3x3 block decompresses to 9 of the item it was packed from. Keep count and
        // metadata in step with the compression recipes; lapis, for instance, is Items.DYE with
        // BLUE.itemMeta in both directions.
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_GOLD).create("block_of_gold_to_gold_ingot", new ItemStack(Items.INGOT_GOLD, 9));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_IRON).create("block_of_iron_to_iron_ingot", new ItemStack(Items.INGOT_IRON, 9));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_STEEL).create("block_of_steel_to_steel_ingot", new ItemStack(Items.INGOT_STEEL, 9));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_LAPIS).create("block_of_lapis_lazuli_to_lapis_lazuli", new ItemStack(Items.DYE, 9, DyeColor.BLUE.itemMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_REDSTONE).create("block_of_redstone_to_redstone", new ItemStack(Items.DUST_REDSTONE, 9));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_DIAMOND).create("block_of_diamond_to_diamond", new ItemStack(Items.DIAMOND, 9));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_QUARTZ).create("block_of_quartz_to_quartz", new ItemStack(Items.QUARTZ, 9));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_RUBYGLASS).create("block_of_rubyglass_to_rubyglass", new ItemStack(Items.RUBYGLASS, 9));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_SUGARCANE).create("block_of_sugarcane_to_sugarcane", new ItemStack(Items.SUGARCANE, 9));

        // These return 8 to match the eight-item ring in generateBlockCompression, where the
        // full-grid blocks above return 9. Metadata 0 and 1 must match the coal and charcoal
        // compression inputs.
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_COAL).create("block_of_coal_to_coal", new ItemStack(Items.COAL, 8, 0));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_CHARCOAL).create("block_of_charcoal_to_charcoal", new ItemStack(Items.COAL, 8, 1));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_NETHER_COAL).create("block_of_nethercoal_to_nethercoal", new ItemStack(Items.NETHERCOAL, 8));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.BLOCK_OLIVINE).create("block_of_olivine_to_olivine", new ItemStack(Items.OLIVINE, 8));
    }

    private static void generateBricks() {
        RecipeBuilderShaped bricks = RecipeBuilder.Shaped("minecraft")
                .setShape("XX", "XX");

        // Four items in, four bricks out for every material. Steel bricks take crude steel, not
        // steel ingots. Clay bricks take the Items.BRICK_CLAY item and produce the
        // Blocks.BRICK_CLAY block that the clay slab and stair recipes consume.
        int stackSize = 4;

        bricks.addInput('X', Items.RUBYGLASS).create("rubyglass_bricks", new ItemStack(Blocks.BRICK_RUBYGLASS, stackSize));
        bricks.addInput('X', Items.DIAMOND).create("diamond_bricks", new ItemStack(Blocks.BRICK_DIAMOND, stackSize));
        bricks.addInput('X', Items.BRICK_CLAY).create("clay_bricks", new ItemStack(Blocks.BRICK_CLAY, stackSize));
        bricks.addInput('X', Items.INGOT_GOLD).create("golden_bricks", new ItemStack(Blocks.BRICK_GOLD, stackSize));
        bricks.addInput('X', Items.INGOT_IRON).create("iron_bricks", new ItemStack(Blocks.BRICK_IRON, stackSize));
        bricks.addInput('X', Items.INGOT_STEEL_CRUDE).create("steel_bricks", new ItemStack(Blocks.BRICK_STEEL, stackSize));
        bricks.addInput('X', Items.DYE, DyeColor.BLUE.itemMeta).create("lapis_lazuli_bricks", new ItemStack(Blocks.BRICK_LAPIS, stackSize));
        bricks.addInput('X', Items.OLIVINE).create("olivine_bricks", new ItemStack(Blocks.BRICK_OLIVINE, stackSize));
        bricks.addInput('X', Items.QUARTZ).create("quartz_bricks", new ItemStack(Blocks.BRICK_QUARTZ, stackSize));
        bricks.addInput('X', Blocks.SANDSTONE).create("sandstone_bricks", new ItemStack(Blocks.BRICK_SANDSTONE, stackSize));
        bricks.addInput('X', Blocks.STONE).create("stone_bricks", new ItemStack(Blocks.BRICK_STONE, stackSize));
        bricks.addInput('X', Blocks.BASALT).create("basalt_bricks", new ItemStack(Blocks.BRICK_BASALT, stackSize));
        bricks.addInput('X', Blocks.GRANITE).create("granite_bricks", new ItemStack(Blocks.BRICK_GRANITE, stackSize));
        bricks.addInput('X', Blocks.LIMESTONE).create("limestone_bricks", new ItemStack(Blocks.BRICK_LIMESTONE, stackSize));
        bricks.addInput('X', Blocks.MARBLE).create("marble_bricks", new ItemStack(Blocks.BRICK_MARBLE, stackSize));
        bricks.addInput('X', Blocks.SLATE).create("slate_bricks", new ItemStack(Blocks.BRICK_SLATE, stackSize));
        bricks.addInput('X', Blocks.PERMAFROST).create("permafrost_bricks", new ItemStack(Blocks.BRICK_PERMAFROST, stackSize));
        bricks.addInput('X', Blocks.NETHERRACK).create("netherrack_bricks", new ItemStack(Blocks.BRICK_NETHERRACK, stackSize));
        bricks.addInput('X', Blocks.GLOOMSTONE).create("gloomstone_bricks", new ItemStack(Blocks.BRICK_GLOOMSTONE, stackSize));
        bricks.addInput('X', Blocks.STONE_POLISHED).create("polished_stone_bricks", new ItemStack(Blocks.BRICK_STONE_POLISHED, stackSize));
    }

    private static void generateSlabs() {
        RecipeBuilderShaped slabs = RecipeBuilder.Shaped("minecraft")
                .setShape("XXX");

        // Three blocks give six slabs. Marble's slab is SLAB_CAPSTONE_MARBLE, which the marble
        // statue also takes as its base.
        int stackSize = 6;

        for (DyeColor color : DyeColor.values()) {
            // Painted planks carry the colour directly in blockMeta, while the painted slab stores
            // it shifted left by four bits, with the low four bits left zero. For blockMeta 3 the
            // slab's metadata is 3 << 4 = 48. Painted stairs, trapdoors, fence gates, chests,
            // pressure plates and buttons use the same shift.
            slabs.addInput('X', Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_wooden_slab", new ItemStack(Blocks.SLAB_PLANKS_PAINTED, stackSize, color.blockMeta << 4));
        }
        slabs.addInput('X', Blocks.PLANKS_OAK).create("wooden_slab", new ItemStack(Blocks.SLAB_PLANKS_OAK, stackSize));
        slabs.addInput('X', Blocks.SANDSTONE).create("sandstone_slab", new ItemStack(Blocks.SLAB_SANDSTONE, stackSize));
        slabs.addInput('X', Blocks.COBBLE_STONE).create("cobbled_stone_slab", new ItemStack(Blocks.SLAB_COBBLE_STONE, stackSize));
        slabs.addInput('X', Blocks.COBBLE_BASALT).create("cobbled_basalt_slab", new ItemStack(Blocks.SLAB_COBBLE_BASALT, stackSize));
        slabs.addInput('X', Blocks.COBBLE_GRANITE).create("cobbled_granite_slab", new ItemStack(Blocks.SLAB_COBBLE_GRANITE, stackSize));
        slabs.addInput('X', Blocks.COBBLE_LIMESTONE).create("cobbled_limestone_slab", new ItemStack(Blocks.SLAB_COBBLE_LIMESTONE, stackSize));
        slabs.addInput('X', Blocks.COBBLE_PERMAFROST).create("cobbled_permafrost_slab", new ItemStack(Blocks.SLAB_COBBLE_PERMAFROST, stackSize));
        slabs.addInput('X', Blocks.COBBLE_NETHERRACK).create("cobbled_netherrack_slab", new ItemStack(Blocks.SLAB_COBBLE_NETHERRACK, stackSize));
        slabs.addInput('X', Blocks.COBBLE_GLOOMSTONE).create("cobbled_gloomstone_slab", new ItemStack(Blocks.SLAB_COBBLE_GLOOMSTONE, stackSize));
        slabs.addInput('X', Blocks.MARBLE).create("marble_slab", new ItemStack(Blocks.SLAB_CAPSTONE_MARBLE, stackSize));

        slabs.addInput('X', Blocks.STONE_POLISHED).create("polished_stone_slab", new ItemStack(Blocks.SLAB_STONE_POLISHED, stackSize));
        slabs.addInput('X', Blocks.BRICK_STONE_POLISHED).create("polished_stone_brick_slab", new ItemStack(Blocks.SLAB_BRICK_STONE_POLISHED, stackSize));
        slabs.addInput('X', Blocks.BASALT_POLISHED).create("polished_basalt_slab", new ItemStack(Blocks.SLAB_BASALT_POLISHED, stackSize));
        slabs.addInput('X', Blocks.GRANITE_POLISHED).create("polished_granite_slab", new ItemStack(Blocks.SLAB_GRANITE_POLISHED, stackSize));
        slabs.addInput('X', Blocks.LIMESTONE_POLISHED).create("polished_limestone_slab", new ItemStack(Blocks.SLAB_LIMESTONE_POLISHED, stackSize));
        slabs.addInput('X', Blocks.PERMAFROST_POLISHED).create("polished_permafrost_slab", new ItemStack(Blocks.SLAB_PERMAFROST_POLISHED, stackSize));
        slabs.addInput('X', Blocks.NETHERRACK_POLISHED).create("polished_netherrack_slab", new ItemStack(Blocks.SLAB_NETHERRACK_POLISHED, stackSize));
        slabs.addInput('X', Blocks.GLOOMSTONE_POLISHED).create("polished_gloomstone_slab", new ItemStack(Blocks.SLAB_GLOOMSTONE_POLISHED, stackSize));

        slabs.addInput('X', Blocks.BRICK_MARBLE).create("marble_brick_slab", new ItemStack(Blocks.SLAB_BRICK_MARBLE, stackSize));
        slabs.addInput('X', Blocks.BRICK_STONE).create("stone_brick_slab", new ItemStack(Blocks.SLAB_BRICK_STONE, stackSize));
        slabs.addInput('X', Blocks.BRICK_BASALT).create("basalt_brick_slab", new ItemStack(Blocks.SLAB_BRICK_BASALT, stackSize));
        slabs.addInput('X', Blocks.BRICK_GRANITE).create("granite_brick_slab", new ItemStack(Blocks.SLAB_BRICK_GRANITE, stackSize));
        slabs.addInput('X', Blocks.BRICK_LIMESTONE).create("limestone_brick_slab", new ItemStack(Blocks.SLAB_BRICK_LIMESTONE, stackSize));
        slabs.addInput('X', Blocks.BRICK_SLATE).create("slate_brick_slab", new ItemStack(Blocks.SLAB_BRICK_SLATE, stackSize));
        slabs.addInput('X', Blocks.BRICK_CLAY).create("clay_brick_slab", new ItemStack(Blocks.SLAB_BRICK_CLAY, stackSize));
        slabs.addInput('X', Blocks.BRICK_SANDSTONE).create("brick_sandstone_slab", new ItemStack(Blocks.SLAB_BRICK_SANDSTONE, stackSize));
        slabs.addInput('X', Blocks.BRICK_PERMAFROST).create("brick_permafrost_slab", new ItemStack(Blocks.SLAB_BRICK_PERMAFROST, stackSize));
        slabs.addInput('X', Blocks.BRICK_NETHERRACK).create("netherrack_brick_slab", new ItemStack(Blocks.SLAB_BRICK_NETHERRACK, stackSize));
        slabs.addInput('X', Blocks.BRICK_GLOOMSTONE).create("gloomstone_brick_slab", new ItemStack(Blocks.SLAB_BRICK_GLOOMSTONE, stackSize));
        slabs.addInput('X', Blocks.BRICK_RUBYGLASS).create("rubyglass_brick_slab", new ItemStack(Blocks.SLAB_BRICK_RUBYGLASS, stackSize));
        slabs.addInput('X', Blocks.BRICK_DIAMOND).create("diamond_brick_slab", new ItemStack(Blocks.SLAB_BRICK_DIAMOND, stackSize));

        slabs.addInput('X', Blocks.BRICK_IRON).create("iron_brick_slab", new ItemStack(Blocks.SLAB_BRICK_IRON, stackSize));
        slabs.addInput('X', Blocks.BRICK_GOLD).create("gold_brick_slab", new ItemStack(Blocks.SLAB_BRICK_GOLD, stackSize));
        slabs.addInput('X', Blocks.BRICK_STEEL).create("steel_brick_slab", new ItemStack(Blocks.SLAB_BRICK_STEEL, stackSize));
        slabs.addInput('X', Blocks.BRICK_LAPIS).create("lapis_brick_slab", new ItemStack(Blocks.SLAB_BRICK_LAPIS, stackSize));
        slabs.addInput('X', Blocks.BRICK_OLIVINE).create("olivine_brick_slab", new ItemStack(Blocks.SLAB_BRICK_OLIVINE, stackSize));
        slabs.addInput('X', Blocks.BRICK_QUARTZ).create("quartz_brick_slab", new ItemStack(Blocks.SLAB_BRICK_QUARTZ, stackSize));
    }

    private static void generateStairs() {
        RecipeBuilderShaped stairs = RecipeBuilder.Shaped("minecraft")
                .setShape("X  ", "XX ", "XXX");

        // Six blocks give six stairs.
        int stackSize = 6;

        for (DyeColor color : DyeColor.values()) {
            stairs.addInput('X', Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_wooden_stairs", new ItemStack(Blocks.STAIRS_PLANKS_PAINTED, stackSize, color.blockMeta << 4));
        }
        stairs.addInput('X', Blocks.PLANKS_OAK).create("wooden_stairs", new ItemStack(Blocks.STAIRS_PLANKS_OAK, stackSize));
        stairs.addInput('X', Blocks.SANDSTONE).create("sandstone_stairs", new ItemStack(Blocks.STAIRS_SANDSTONE, stackSize));
        stairs.addInput('X', Blocks.COBBLE_STONE).create("cobblestone_stairs", new ItemStack(Blocks.STAIRS_COBBLE_STONE, stackSize));
        stairs.addInput('X', Blocks.COBBLE_BASALT).create("cobbled_basalt_stairs", new ItemStack(Blocks.STAIRS_COBBLE_BASALT, stackSize));
        stairs.addInput('X', Blocks.COBBLE_GRANITE).create("cobbled_granite_stairs", new ItemStack(Blocks.STAIRS_COBBLE_GRANITE, stackSize));
        stairs.addInput('X', Blocks.COBBLE_LIMESTONE).create("cobbled_limestone_stairs", new ItemStack(Blocks.STAIRS_COBBLE_LIMESTONE, stackSize));
        stairs.addInput('X', Blocks.COBBLE_PERMAFROST).create("cobbled_permafrost_stairs", new ItemStack(Blocks.STAIRS_COBBLE_PERMAFROST, stackSize));
        stairs.addInput('X', Blocks.COBBLE_NETHERRACK).create("cobbled_netherrack_stairs", new ItemStack(Blocks.STAIRS_COBBLE_NETHERRACK, stackSize));
        stairs.addInput('X', Blocks.COBBLE_GLOOMSTONE).create("cobbled_gloomstone_stairs", new ItemStack(Blocks.STAIRS_COBBLE_GLOOMSTONE, stackSize));

        stairs.addInput('X', Blocks.BRICK_STONE_POLISHED).create("polished_stone_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_STONE_POLISHED, stackSize));
        stairs.addInput('X', Blocks.BRICK_MARBLE).create("marble_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_MARBLE, stackSize));
        stairs.addInput('X', Blocks.BRICK_STONE).create("stone_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_STONE, stackSize));
        stairs.addInput('X', Blocks.BRICK_BASALT).create("basalt_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_BASALT, stackSize));
        stairs.addInput('X', Blocks.BRICK_GRANITE).create("granite_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_GRANITE, stackSize));
        stairs.addInput('X', Blocks.BRICK_LIMESTONE).create("limestone_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_LIMESTONE, stackSize));
        stairs.addInput('X', Blocks.BRICK_SLATE).create("slate_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_SLATE, stackSize));
        stairs.addInput('X', Blocks.BRICK_CLAY).create("clay_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_CLAY, stackSize));
        stairs.addInput('X', Blocks.BRICK_SANDSTONE).create("brick_sandstone_stairs", new ItemStack(Blocks.STAIRS_BRICK_SANDSTONE, stackSize));
        stairs.addInput('X', Blocks.BRICK_PERMAFROST).create("brick_permafrost_stairs", new ItemStack(Blocks.STAIRS_BRICK_PERMAFROST, stackSize));
        stairs.addInput('X', Blocks.BRICK_NETHERRACK).create("netherrack_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_NETHERRACK, stackSize));
        stairs.addInput('X', Blocks.BRICK_GLOOMSTONE).create("gloomstone_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_GLOOMSTONE, stackSize));
        stairs.addInput('X', Blocks.BRICK_RUBYGLASS).create("rubyglass_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_RUBYGLASS, stackSize));
        stairs.addInput('X', Blocks.BRICK_DIAMOND).create("diamond_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_DIAMOND, stackSize));
        stairs.addInput('X', Blocks.BRICK_IRON).create("iron_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_IRON, stackSize));
        stairs.addInput('X', Blocks.BRICK_GOLD).create("gold_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_GOLD, stackSize));
        stairs.addInput('X', Blocks.BRICK_STEEL).create("steel_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_STEEL, stackSize));
        stairs.addInput('X', Blocks.BRICK_LAPIS).create("lapis_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_LAPIS, stackSize));
        stairs.addInput('X', Blocks.BRICK_OLIVINE).create("olivine_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_OLIVINE, stackSize));
        stairs.addInput('X', Blocks.BRICK_QUARTZ).create("quartz_brick_stairs", new ItemStack(Blocks.STAIRS_BRICK_QUARTZ, stackSize));
    }

    private static void generateDoors() {
        RecipeBuilderShaped door = RecipeBuilder.Shaped("minecraft")
                .setShape("XX", "XX", "XX");

        // Six blocks give two doors.
        int stackSize = 2;

        for (DyeColor color : DyeColor.values()) {
            // Doors are items, so the output takes color.itemMeta rather than a shifted blockMeta.
            // Only the input planks are matched by blockMeta.
            door.addInput('X', Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_wooden_door", new ItemStack(Items.DOOR_OAK_PAINTED, stackSize, color.itemMeta));
        }
        door.addInput('X', Blocks.PLANKS_OAK).create("wooden_door", new ItemStack(Items.DOOR_OAK, stackSize));
        door.addInput('X', Blocks.GLASS).create("glass_door", new ItemStack(Items.DOOR_GLASS, stackSize));
        door.addInput('X', Items.INGOT_IRON).create("iron_door", new ItemStack(Items.DOOR_IRON, stackSize));
        door.addInput('X', Items.INGOT_STEEL_CRUDE).create("steel_door", new ItemStack(Items.DOOR_STEEL, stackSize));
    }

    private static void generateSigns() {
        RecipeBuilderShaped sign = RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "XXX", " # ")
                .addInput('#', Items.STICK);

        int stackSize = 4;

        sign.addInput('X', Blocks.PLANKS_OAK).create("sign", new ItemStack(Items.SIGN, stackSize));
        for (DyeColor color : DyeColor.values()) {
            // Like doors, painted signs are items, so the output takes color.itemMeta.
            sign.addInput('X', Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_sign", new ItemStack(Items.SIGN_PAINTED, stackSize, color.itemMeta));
        }
    }

    private static void generateTrapDoors() {
        RecipeBuilderShaped trapdoor = RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "XXX");

        // Six blocks give six trapdoors.
        int stackSize = 6;

        for (DyeColor color : DyeColor.values()) {
            trapdoor.addInput('X', Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_wooden_trapdoor", new ItemStack(Blocks.TRAPDOOR_PLANKS_PAINTED, stackSize, color.blockMeta << 4));
        }
        trapdoor.addInput('X', Blocks.PLANKS_OAK).create("wooden_trapdoor", new ItemStack(Blocks.TRAPDOOR_PLANKS_OAK, stackSize));
        trapdoor.addInput('X', Blocks.GLASS).create("glass_trapdoor", new ItemStack(Blocks.TRAPDOOR_GLASS, stackSize));
        trapdoor.addInput('X', Items.INGOT_IRON).create("iron_trapdoor", new ItemStack(Blocks.TRAPDOOR_IRON, stackSize));
        trapdoor.addInput('X', Items.INGOT_STEEL_CRUDE).create("steel_trapdoor", new ItemStack(Blocks.TRAPDOOR_STEEL, stackSize));
    }

    private static void generateFences() {
        RecipeBuilderShaped fence = RecipeBuilder.Shaped("minecraft")
                .setShape("X#X", "X#X");

        // Create the wooden fences below before '#' is rebound on fence for the paper, chainlink
        // and steel fences. Then they keep the stick binding whether or not addInput returns the
        // same builder.
        RecipeBuilderShaped woodenFence = fence.addInput('#', Items.STICK);

        int stackSize = 6;

        for (DyeColor color : DyeColor.values()) {
            woodenFence.addInput('X', Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_wooden_fence", new ItemStack(Blocks.FENCE_PLANKS_OAK_PAINTED, stackSize, color.blockMeta));
        }
        woodenFence.addInput('X', Blocks.PLANKS_OAK).create("wooden_fence", new ItemStack(Blocks.FENCE_PLANKS_OAK, stackSize));

        // Each of these rebinds both 'X' and '#' before create, so none inherits the stick or
        // plank bindings used above. Yields differ per material: 4, 8 and 16.
        fence.addInput('X', Items.STICK).addInput('#', Blocks.PAPER_WALL).create("paper_wall_fence", new ItemStack(Blocks.FENCE_PAPER_WALL, 4));
        fence.addInput('X', Items.INGOT_IRON).addInput('#', Items.CHAINLINK).create("chainlink_fence", new ItemStack(Blocks.FENCE_CHAINLINK, 8));
        fence.addInput('X', Items.INGOT_STEEL).addInput('#', Items.INGOT_STEEL_CRUDE).create("steel_fence", new ItemStack(Blocks.FENCE_STEEL, 16));
    }

    private static void generateFenceGates() {
        RecipeBuilderShaped woodenFenceGate = RecipeBuilder.Shaped("minecraft")
                .setShape("#X#", "#X#")
                .addInput('#', Items.STICK);

        // Two planks and four sticks give three gates.
        int stackSize = 3;

        for (DyeColor color : DyeColor.values()) {
            woodenFenceGate.addInput('X', Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_wooden_fence_gate", new ItemStack(Blocks.FENCE_GATE_PLANKS_OAK_PAINTED, stackSize, color.blockMeta << 4));
        }
        woodenFenceGate.addInput('X', Blocks.PLANKS_OAK).create("wooden_fence_gate", new ItemStack(Blocks.FENCE_GATE_PLANKS_OAK, stackSize));
    }

    private static void generateChests() {
        RecipeBuilderShaped chest = RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "X X", "XXX");

        // Eight planks give one chest. Painted chests use the same four-bit blockMeta shift as
        // slabs.
        for (DyeColor color : DyeColor.values()) {
            chest.addInput('X', Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_wooden_chest_from_planks", new ItemStack(Blocks.CHEST_PLANKS_OAK_PAINTED, 1, color.blockMeta << 4));
        }
        chest.addInput('X', Blocks.PLANKS_OAK).create("wooden_chest", Blocks.CHEST_PLANKS_OAK.getDefaultStack());
    }

    private static void generateLogToPlanks() {
        int stackSize = 4;
        String format = "%s_log_to_%s_wooden_planks";

        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.LOG_OAK).create("oak_log_to_wooden_planks", new ItemStack(Blocks.PLANKS_OAK, stackSize));
        // The format yields ids like "birch_log_to_white_wooden_planks". Each log gives painted
        // planks in one colour, keyed by blockMeta because planks are blocks. Oak has its own id
        // because its planks are the unpainted block.
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.LOG_BIRCH).create(String.format(format, "birch", "white"), new ItemStack(Blocks.PLANKS_OAK_PAINTED, stackSize, DyeColor.WHITE.blockMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.LOG_CHERRY).create(String.format(format, "cherry", "pink"), new ItemStack(Blocks.PLANKS_OAK_PAINTED, stackSize, DyeColor.PINK.blockMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.LOG_EUCALYPTUS).create(String.format(format, "eucalyptus", "orange"), new ItemStack(Blocks.PLANKS_OAK_PAINTED, stackSize, DyeColor.ORANGE.blockMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.LOG_OAK_MOSSY).create(String.format(format, "mossy_oak", "green"), new ItemStack(Blocks.PLANKS_OAK_PAINTED, stackSize, DyeColor.GREEN.blockMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.LOG_PALM).create(String.format(format, "palm", "yellow"), new ItemStack(Blocks.PLANKS_OAK_PAINTED, stackSize, DyeColor.YELLOW.blockMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.LOG_THORN).create(String.format(format, "thorn", "red"), new ItemStack(Blocks.PLANKS_OAK_PAINTED, stackSize, DyeColor.RED.blockMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.LOG_PINE).create(String.format(format, "pine", "brown"), new ItemStack(Blocks.PLANKS_OAK_PAINTED, stackSize, DyeColor.BROWN.blockMeta));
        // Petrified logs yield 2 planks instead of stackSize.
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.LOG_PETRIFIED).create(String.format(format, "petrified", "gray"), new ItemStack(Blocks.PLANKS_OAK_PAINTED, 2, DyeColor.SILVER.blockMeta));
    }

    private static void generatePolishedStones() {
        RecipeBuilderShaped shape = RecipeBuilder.Shaped("minecraft")
                .setShape("#", "#");

        // %1$s reuses the first argument in both places, so "stone" gives
        // "stone_to_polished_stone". Two blocks yield two polished blocks.
        String format = "%1$s_to_polished_%1$s";
        int stackSize = 2;

        shape.addInput('#', Blocks.STONE).create(String.format(format, "stone"), new ItemStack(Blocks.STONE_POLISHED, stackSize));
        shape.addInput('#', Blocks.BASALT).create(String.format(format, "basalt"), new ItemStack(Blocks.BASALT_POLISHED, stackSize));
        shape.addInput('#', Blocks.LIMESTONE).create(String.format(format, "limestone"), new ItemStack(Blocks.LIMESTONE_POLISHED, stackSize));
        shape.addInput('#', Blocks.GRANITE).create(String.format(format, "granite"), new ItemStack(Blocks.GRANITE_POLISHED, stackSize));
        shape.addInput('#', Blocks.SLATE).create(String.format(format, "slate"), new ItemStack(Blocks.SLATE_POLISHED, stackSize));
        shape.addInput('#', Blocks.PERMAFROST).create(String.format(format, "permafrost"), new ItemStack(Blocks.PERMAFROST_POLISHED, stackSize));
        shape.addInput('#', Blocks.NETHERRACK).create(String.format(format, "netherrack"), new ItemStack(Blocks.NETHERRACK_POLISHED, stackSize));
        shape.addInput('#', Blocks.GLOOMSTONE).create(String.format(format, "gloomstone"), new ItemStack(Blocks.GLOOMSTONE_POLISHED, stackSize));
    }

    private static void generateInformationals() {
        // The redstone centre is shared; only the four 'X' ingredients change between calendar,
        // compass and clock.
        RecipeBuilderShaped info = RecipeBuilder.Shaped("minecraft")
                .setShape(" X ", "X#X", " X ")
                .addInput('#', Items.DUST_REDSTONE);

        info.addInput('X', "minecraft:planks").create("rotary_calendar", Items.TOOL_CALENDAR.getDefaultStack());
        info.addInput('X', Items.INGOT_IRON).create("compass", Items.TOOL_COMPASS.getDefaultStack());
        info.addInput('X', Items.INGOT_GOLD).create("clock", Items.TOOL_CLOCK.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "###", "###")
                .addInput('#', Items.PAPER)
                .create("map", Items.MAP.getDefaultStack());
    }

    private static void generateFoods() {
        RecipeBuilder.Shaped("minecraft")
                .setShape("# #", " # ")
                .addInput('#', "minecraft:planks")
                .create("bowl", Items.BOWL.getDefaultStack());

        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.BOWL)
                .addInput(Blocks.MUSHROOM_BROWN)
                .addInput(Blocks.MUSHROOM_RED)
                .create("mushroom_stew", Items.FOOD_STEW_MUSHROOM.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX")
                .addInput('X', Items.WHEAT)
                .create("dough", Items.DOUGH.getDefaultStack());
        RecipeBuilder.Shapeless("minecraft")
                .addInput(Items.DOUGH)
                .addInput(Items.DUST_SUGAR)
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.BROWN.itemMeta))
                .create("cookie", new ItemStack(Items.FOOD_COOKIE, 16));

        // Cake and pumpkin pie share this template, with only 'E' rebound between them.
        // Consume-container is set to false once here and is not touched before either create.
        // Milk comes from the "minecraft:milk_buckets" tag.
        RecipeBuilderShaped cakeBase = RecipeBuilder.Shaped("minecraft")
                .setShape("AAA", "BEB", "CCC")
                .setConsumeContainer(false)
                .addInput('A', "minecraft:milk_buckets")
                .addInput('B', Items.DUST_SUGAR)
                .addInput('C', Items.DOUGH);

        // 'E' is the only slot that differs between cake and pumpkin pie.
        cakeBase.addInput('E', Items.EGG_CHICKEN).create("cake", Items.FOOD_CAKE.getDefaultStack());
        cakeBase.addInput('E', Blocks.PUMPKIN).create("pumpkin_pie", Items.FOOD_PUMPKIN_PIE.getDefaultStack());

        generateIceCreamProgression(Items.BUCKET_IRON, "iron");
        generateIceCreamProgression(Items.BUCKET_STEEL, "steel");

        RecipeBuilder.Shapeless("minecraft").addInput(Items.SUGARCANE).create("sugar_cane_to_sugar", new ItemStack(Items.DUST_SUGAR, 3));
    }

    /**
     * Registers the ice cream chain for one bucket type. First comes one recipe that turns a milk
     * bucket into an ice cream bucket with one charge, then one upgrade recipe per further charge.
     * bucketItem must be an ItemBucket, or the cast below throws ClassCastException. materialName
     * only feeds the recipe ids, e.g. "icecream_bucket_iron_from_milk".
     */
    public static void generateIceCreamProgression(Item bucketItem, String materialName) {

        // maxCharges bounds the chain. With max = 4 the loop below emits upgrades 1 to 2, 2 to 3
        // and 3 to 4. With max of 1 or less it emits none, and only the milk recipe exists.
        int max = ((ItemBucket) bucketItem).maxCharges;

        // Unlike cakeBase, this sets consume-container to true. The bucket bound to 'X' goes in,
        // and the result is a bucket of the same item in the ice cream state holding one charge.
        RecipeBuilder.Shaped("minecraft")
                .setShape(" Y ", "#O#", " X ")
                .addInput('Y', Items.FOOD_CHERRY)
                .addInput('O', new ItemStack(Items.DYE, 1, DyeColor.BROWN.itemMeta))
                .addInput('#', Items.AMMO_SNOWBALL)
                .addInput('X', ItemBucket.createRecipeInput(bucketItem, ItemBucket.STATE_MILK))
                .setConsumeContainer(true)
                .create("icecream_bucket_" + materialName + "_from_milk", ItemBucket.createItemStack(bucketItem, ItemBucket.STATE_ICECREAM, 1));

        // Each recipe adds one more ice cream charge to a bucket that already holds some
        for (int currentCharge = 1; currentCharge < max; currentCharge++) {
            // Input and output differ only in charge: currentCharge goes in and currentCharge + 1
            // comes out. The id spells both, e.g. "icecream_bucket_steel_upgrade_2_to_3". The
            // first upgrade starts at charge 1, which is exactly what the milk recipe above
            // yields, so the chain has no gap.
            RecipeBuilder.Shaped("minecraft")
                    .setShape(" Y ", "#O#", " X ")
                    .addInput('Y', Items.FOOD_CHERRY)
                    .addInput('O', new ItemStack(Items.DYE, 1, DyeColor.BROWN.itemMeta))
                    .addInput('#', Items.AMMO_SNOWBALL)
                    .addInput('X', ItemBucket.createItemStack(bucketItem, ItemBucket.STATE_ICECREAM, currentCharge))
                    .setConsumeContainer(true)
                    .create("icecream_bucket_" + materialName + "_upgrade_" + currentCharge + "_to_" + (currentCharge + 1), ItemBucket.createItemStack(bucketItem, ItemBucket.STATE_ICECREAM, currentCharge + 1));
        }

    }

    private static void generateDyes() {
        // One bone yields three white dye.
        RecipeBuilder.Shapeless("minecraft").addInput(Items.BONE).create("bone_to_dye", new ItemStack(Items.DYE, 3, DyeColor.WHITE.itemMeta));
        // Every mixing recipe returns as many dyes as it takes in: two-dye mixes give 2, and the
        // three- and four-dye magenta mixes give 3 and 4. Keep that ratio when adding mixes.
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.RED.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.WHITE.itemMeta))
                .create("red_dye_white_dye_to_pink_dye", new ItemStack(Items.DYE, 2, DyeColor.PINK.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.RED.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.YELLOW.itemMeta))
                .create("red_dye_yellow_dye_to_orange_dye", new ItemStack(Items.DYE, 2, DyeColor.ORANGE.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.GREEN.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.WHITE.itemMeta))
                .create("green_dye_white_dye_to_lime_dye", new ItemStack(Items.DYE, 2, DyeColor.LIME.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.BLACK.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.WHITE.itemMeta))
                .create("black_dye_white_dye_to_gray_dye", new ItemStack(Items.DYE, 2, DyeColor.GRAY.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.GRAY.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.WHITE.itemMeta))
                .create("gray_dye_white_dye_to_light_gray_dye", new ItemStack(Items.DYE, 2, DyeColor.SILVER.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.GRAY.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.GRAY.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.WHITE.itemMeta))
                .create("white_dye_gray_dye_gray_dye_to_light_gray_dye", new ItemStack(Items.DYE, 3, DyeColor.SILVER.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.BLUE.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.WHITE.itemMeta))
                .create("blue_dye_white_dye_to_light_blue_dye", new ItemStack(Items.DYE, 2, DyeColor.LIGHT_BLUE.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.BLUE.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.GREEN.itemMeta))
                .create("blue_dye_green_dye_to_cyan_dye", new ItemStack(Items.DYE, 2, DyeColor.CYAN.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.BLUE.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.RED.itemMeta))
                .create("blue_dye_red_dye_to_purple_dye", new ItemStack(Items.DYE, 2, DyeColor.PURPLE.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.PURPLE.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.PINK.itemMeta))
                .create("purple_dye_pink_dye_to_magenta_dye", new ItemStack(Items.DYE, 2, DyeColor.MAGENTA.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.BLUE.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.RED.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.PINK.itemMeta))
                .create("blue_dye_red_dye_pink_dye_to_magenta_dye", new ItemStack(Items.DYE, 3, DyeColor.MAGENTA.itemMeta));
        RecipeBuilder.Shapeless("minecraft")
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.BLUE.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.RED.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.RED.itemMeta))
                .addInput(new ItemStack(Items.DYE, 1, DyeColor.WHITE.itemMeta))
                .create("blue_dye_red_dye_red_dye_white_dye_to_magenta_dye", new ItemStack(Items.DYE, 4, DyeColor.MAGENTA.itemMeta));

        int stackSize = 2;
        String formatFlower = "flower_%s_to_dye";

        // Each flower yields 2 dye. The id uses the colour word, e.g. "flower_red_to_dye".
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.FLOWER_RED).create(String.format(formatFlower, "red"), new ItemStack(Items.DYE, stackSize, DyeColor.RED.itemMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.FLOWER_YELLOW).create(String.format(formatFlower, "yellow"), new ItemStack(Items.DYE, stackSize, DyeColor.YELLOW.itemMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.FLOWER_ORANGE).create(String.format(formatFlower, "orange"), new ItemStack(Items.DYE, stackSize, DyeColor.ORANGE.itemMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.FLOWER_PINK).create(String.format(formatFlower, "pink"), new ItemStack(Items.DYE, stackSize, DyeColor.PINK.itemMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.FLOWER_PURPLE).create(String.format(formatFlower, "purple"), new ItemStack(Items.DYE, stackSize, DyeColor.PURPLE.itemMeta));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.FLOWER_LIGHT_BLUE).create(String.format(formatFlower, "lightblue"), new ItemStack(Items.DYE, stackSize, DyeColor.LIGHT_BLUE.itemMeta));
    }

    private static void generateRedstoneComponents() {

        RecipeBuilderShaped plate = RecipeBuilder.Shaped("minecraft")
                .setShape("##");
        // This one-row template is rebound per material; each plate takes two blocks.
        plate.addInput('#', Blocks.STONE).create("stone_pressure_plate", Blocks.PRESSURE_PLATE_STONE.getDefaultStack());
        plate.addInput('#', Blocks.PLANKS_OAK).create("wooden_pressure_plate", Blocks.PRESSURE_PLATE_PLANKS_OAK.getDefaultStack());
        plate.addInput('#', "minecraft:cobblestones").create("cobblestone_pressure_plate", Blocks.PRESSURE_PLATE_COBBLE_STONE.getDefaultStack());
        // Painted pressure plates use the same four-bit blockMeta shift as painted slabs.
        for (DyeColor color : DyeColor.values()) {
            plate.addInput('#', Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_wooden_pressure_plate", new ItemStack(Blocks.PRESSURE_PLATE_PLANKS_OAK_PAINTED, 1, color.blockMeta << 4));
        }

        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "XRX", "XXX")
                .addInput('X', "minecraft:planks")
                .addInput('R', Items.DUST_REDSTONE)
                .create("note_block", Blocks.NOTEBLOCK.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "#I#", "#R#")
                .addInput('X', "minecraft:planks")
                .addInput('#', "minecraft:cobblestones")
                .addInput('I', Items.INGOT_IRON)
                .addInput('R', Items.DUST_REDSTONE)
                .create("piston", new ItemStack(Blocks.PISTON_BASE));

        // The three reattach recipes pass 0, 1 and 2 as the first argument to
        // PistonCommon.baseItem and produce the plain, sticky and steel piston in that order. Keep
        // each argument paired with its output. Each one repeats the top row of its full recipe.
        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", " B ")
                .addInput('X', "minecraft:planks")
                .addInput('B', PistonCommon.baseItem(0, false, true))
                .create("piston_reattach", new ItemStack(Blocks.PISTON_BASE));

        // The sticky piston is made by adding a slimeball to an existing plain piston base.
        RecipeBuilder.Shaped("minecraft")
                .setShape("S", "P")
                .addInput('S', Items.SLIMEBALL)
                .addInput('P', Blocks.PISTON_BASE)
                .create("sticky_piston", Blocks.PISTON_BASE_STICKY.getDefaultStack());

        // The sticky reattach puts the slimeball above the plank row, in the same position it
        // takes over the piston in the sticky_piston recipe.
        RecipeBuilder.Shaped("minecraft")
                .setShape(" S ", "XXX", " B ")
                .addInput('S', Items.SLIMEBALL)
                .addInput('X', "minecraft:planks")
                .addInput('B', PistonCommon.baseItem(1, false, true))
                .create("sticky_piston_reattach", Blocks.PISTON_BASE_STICKY.getDefaultStack());

        // The steel piston takes the "minecraft:stones" tag at its sides, where the plain piston
        // takes cobblestones.
        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", "#I#", "#R#")
                .addInput('X', Items.INGOT_STEEL_CRUDE)
                .addInput('#', "minecraft:stones")
                .addInput('I', Items.INGOT_STEEL)
                .addInput('R', Items.DUST_REDSTONE)
                .create("steel_piston", Blocks.PISTON_BASE_STEEL.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("XXX", " B ")
                .addInput('X', Items.INGOT_STEEL_CRUDE)
                .addInput('B', PistonCommon.baseItem(2, false, true))
                .create("steel_piston_reattach", Blocks.PISTON_BASE_STEEL.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("X#X", "#X#", "X#X")
                .addInput('X', Items.GUNPOWDER)
                .addInput('#', Blocks.SAND)
                .create("tnt", new ItemStack(Blocks.TNT));

        // The stone button takes any item in "minecraft:stones", not just Blocks.STONE.
        RecipeBuilder.Shapeless("minecraft").addInput("minecraft:stones").create("stone_button", new ItemStack(Blocks.BUTTON_STONE, 4));
        RecipeBuilder.Shapeless("minecraft").addInput(Blocks.PLANKS_OAK).create("wooden_button", new ItemStack(Blocks.BUTTON_PLANKS_OAK, 4));
        // Painted buttons use the same four-bit blockMeta shift; one plank block gives 4 buttons,
        // like the plain wooden button.
        for (DyeColor color : DyeColor.values()) {
            RecipeBuilder.Shapeless("minecraft")
                    .addInput(Blocks.PLANKS_OAK_PAINTED, color.blockMeta)
                    .create(color.colorID + "_wooden_button", new ItemStack(Blocks.BUTTON_PLANKS_PAINTED, 4, color.blockMeta << 4));
        }

        RecipeBuilder.Shaped("minecraft")
                .setShape("S", "C")
                .addInput('S', Items.STICK)
                .addInput('C', "minecraft:cobblestones")
                .create("cobblestone_lever", new ItemStack(Blocks.LEVER_COBBLE_STONE, 2));

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "#O#", "#X#")
                .addInput('#', Blocks.GLASS)
                .addInput('O', Items.QUARTZ)
                .addInput('X', Items.DUST_REDSTONE)
                .create("lamp", new ItemStack(Blocks.LAMP_IDLE, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("X", "#")
                .addInput('X', Items.DUST_REDSTONE)
                .addInput('#', Items.STICK)
                .create("redstone_torch", new ItemStack(Blocks.TORCH_REDSTONE_ACTIVE, 1));

        // Repeater and timer share this shape and differ only in the centre: redstone dust versus
        // quartz.
        RecipeBuilder.Shaped("minecraft")
                .setShape("#X#", "III")
                .addInput('#', Blocks.TORCH_REDSTONE_ACTIVE)
                .addInput('X', Items.DUST_REDSTONE)
                .addInput('I', "minecraft:stones")
                .create("redstone_repeater", new ItemStack(Items.REPEATER, 1));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#X#", "III")
                .addInput('#', Blocks.TORCH_REDSTONE_ACTIVE)
                .addInput('X', Items.QUARTZ)
                .addInput('I', "minecraft:stones")
                .create("redstone_timer", new ItemStack(Items.TIMER, 1));

        // Same layout as the jack o'lantern recipe in generate(), but a redstone torch gives the
        // redstone lantern instead.
        RecipeBuilder.Shaped("minecraft")
                .setShape("X", "#")
                .addInput('X', Blocks.PUMPKIN_CARVED_IDLE)
                .addInput('#', Blocks.TORCH_REDSTONE_ACTIVE)
                .create("carved_pumpkin_to_redstone_jack_o_lantern", Blocks.PUMPKIN_REDSTONE.getDefaultStack());

        RecipeBuilder.Shaped("minecraft")
                .setShape("X X", "X#X", "X X")
                .addInput('#', Items.STICK)
                .addInput('X', Items.INGOT_IRON)
                .create("rail", new ItemStack(Blocks.RAIL, 16));

        RecipeBuilder.Shaped("minecraft")
                .setShape("X X", "X#X", "XRX")
                .addInput('#', Items.STICK)
                .addInput('X', Items.INGOT_GOLD)
                .addInput('R', Items.DUST_REDSTONE)
                .create("powered_rail", new ItemStack(Blocks.RAIL_POWERED, 8));

        // Any item in "minecraft:pressureplates" fills the centre.
        RecipeBuilder.Shaped("minecraft")
                .setShape("X X", "X#X", "XRX")
                .addInput('#', "minecraft:pressureplates")
                .addInput('X', Items.INGOT_IRON)
                .addInput('R', Items.DUST_REDSTONE)
                .create("detector_rail", new ItemStack(Blocks.RAIL_DETECTOR, 8));

        RecipeBuilder.Shaped("minecraft")
                .setShape(" # ", "#X#", "YYY")
                .addInput('#', Items.INGOT_IRON)
                .addInput('X', Items.DUST_REDSTONE)
                .addInput('Y', "minecraft:cobblestones")
                .create("spikes", new ItemStack(Blocks.SPIKES, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("#Q#", "#C#", "#Q#")
                .addInput('#', Blocks.NETHERRACK)
                .addInput('Q', Items.QUARTZ)
                .addInput('C', Blocks.CONDUIT)
                .create("matcher", new ItemStack(Blocks.MATCHER, 1));

        RecipeBuilder.Shaped("minecraft")
                .setShape("XOX", "ORO", "XOX")
                .addInput('R', Items.DUST_REDSTONE)
                .addInput('O', Items.RUBYGLASS)
                .addInput('X', Blocks.NETHERRACK)
                .create("conduit", new ItemStack(Blocks.CONDUIT, 1));

        RecipeBuilder.Shaped("minecraft")
                .setShape("###", "CQB", "###")
                .addInput('#', Blocks.COBBLE_STONE_MOSSY)
                .addInput('C', Blocks.CONDUIT)
                .addInput('Q', Items.QUARTZ)
                .addInput('B', Items.BONE)
                .create("motion_sensor", Blocks.MOTION_SENSOR_IDLE.getDefaultStack());

    }

    private static void generateScrapRecipes() {
        // All four scrap entries pass Items.CHAINLINK with the same count of 4. The repair entries
        // below use the same chainlink item.
        Registries.RECIPES.WORKBENCH.register("scrap_chainmail_boots", new RecipeEntryScrap(Items.ARMOR_BOOTS_CHAINMAIL, Items.CHAINLINK, 4));
        Registries.RECIPES.WORKBENCH.register("scrap_chainmail_leggings", new RecipeEntryScrap(Items.ARMOR_LEGGINGS_CHAINMAIL, Items.CHAINLINK, 4));
        Registries.RECIPES.WORKBENCH.register("scrap_chainmail_chestplate", new RecipeEntryScrap(Items.ARMOR_CHESTPLATE_CHAINMAIL, Items.CHAINLINK, 4));
        Registries.RECIPES.WORKBENCH.register("scrap_chainmail_helmet", new RecipeEntryScrap(Items.ARMOR_HELMET_CHAINMAIL, Items.CHAINLINK, 4));
    }

    private static void generateRepairableRecipes() {
        // Each chainmail piece, wolf armour included, is repaired with Items.CHAINLINK.
        Registries.RECIPES.WORKBENCH.register("repair_chainmail_boots", new RecipeEntryRepairable(Items.ARMOR_BOOTS_CHAINMAIL.getDefaultStack(), new RecipeSymbol(Items.CHAINLINK.getDefaultStack())));
        Registries.RECIPES.WORKBENCH.register("repair_chainmail_leggings", new RecipeEntryRepairable(Items.ARMOR_LEGGINGS_CHAINMAIL.getDefaultStack(), new RecipeSymbol(Items.CHAINLINK.getDefaultStack())));
        Registries.RECIPES.WORKBENCH.register("repair_chainmail_chestplate", new RecipeEntryRepairable(Items.ARMOR_CHESTPLATE_CHAINMAIL.getDefaultStack(), new RecipeSymbol(Items.CHAINLINK.getDefaultStack())));
        Registries.RECIPES.WORKBENCH.register("repair_chainmail_helmet", new RecipeEntryRepairable(Items.ARMOR_HELMET_CHAINMAIL.getDefaultStack(), new RecipeSymbol(Items.CHAINLINK.getDefaultStack())));
        Registries.RECIPES.WORKBENCH.register("repair_chainmail_wolf", new RecipeEntryRepairable(Items.ARMOR_WOLF_CHAINMAIL.getDefaultStack(), new RecipeSymbol(Items.CHAINLINK.getDefaultStack())));
    }

    private static void generateToolRecipes() {
        // A pumpkin plus any item of "minecraft:tool_swords" yields a carved pumpkin, which both
        // jack o'lantern recipes take as input.
        Registries.RECIPES.WORKBENCH.register("carve_pumpkin_sword", new RecipeEntryCraftingWithTool(new RecipeSymbol(Blocks.PUMPKIN.getDefaultStack()), new RecipeSymbol("minecraft:tool_swords"), new ItemStack(Blocks.PUMPKIN_CARVED_IDLE)));
    }

    private static void generateStatueRecipes() {
        // The four arrays are parallel: entry i of each belongs to the same statue, so they must
        // stay the same length and order. The loop is bounded by statueItems.length. A shorter
        // array among the other three throws ArrayIndexOutOfBoundsException, and a reordered one
        // silently pairs the wrong body, base or name.
        String[] statueNames = {"stone", "basalt", "limestone", "granite", "marble", "slate", "permafrost", "netherrack", "gloomstone"};
        Item[] statueItems = {Items.STATUE_STONE, Items.STATUE_BASALT, Items.STATUE_LIMESTONE, Items.STATUE_GRANITE, Items.STATUE_MARBLE, Items.STATUE_SLATE, Items.STATUE_PERMAFROST, Items.STATUE_NETHERRACK, Items.STATUE_GLOOMSTONE};
        Block<?>[] statueBodyBlocks = {Blocks.STONE, Blocks.BASALT, Blocks.LIMESTONE, Blocks.GRANITE, Blocks.MARBLE, Blocks.SLATE, Blocks.PERMAFROST, Blocks.NETHERRACK, Blocks.GLOOMSTONE};
        // Every base here is a slab some recipe in this class produces. Marble uses
        // SLAB_CAPSTONE_MARBLE, the output of the marble_slab recipe. Slate uses
        // SLAB_SLATE_POLISHED from the polished_slate_slab recipe in generateMiscNewRecipes.
        Block<?>[] statueBaseBlocks = {Blocks.SLAB_STONE_POLISHED, Blocks.SLAB_BASALT_POLISHED, Blocks.SLAB_LIMESTONE_POLISHED, Blocks.SLAB_GRANITE_POLISHED, Blocks.SLAB_CAPSTONE_MARBLE, Blocks.SLAB_SLATE_POLISHED, Blocks.SLAB_PERMAFROST_POLISHED, Blocks.SLAB_NETHERRACK_POLISHED, Blocks.SLAB_GLOOMSTONE_POLISHED};

        for (int i = 0; i < statueItems.length; i++) {
            // Two body blocks stacked over one base slab make one statue. The id is "statue_" plus
            // the name, e.g. "statue_granite".
            RecipeBuilder.Shaped("minecraft")
                    .setShape("#", "#", "_")
                    .addInput('#', statueBodyBlocks[i])
                    .addInput('_', statueBaseBlocks[i])
                    .create("statue_" + statueNames[i], new ItemStack(statueItems[i], 1));
        }
    }

    private static void generateUndyeingRecipes() {
        String format = "%s_undyeing";
        // Each entry pairs a tag with its plain, undyed output. The dyeing list below covers the
        // same tags in the same order, so add or remove a tag in both. Ids differ only by the
        // "_undyeing" versus "_dyeing" suffix, so the two lists do not collide.
        Registries.RECIPES.WORKBENCH.register(String.format(format, "planks"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:planks"), new ItemStack(Blocks.PLANKS_OAK)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "signs"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:signs"), new ItemStack(Items.SIGN)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "doors"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:doors"), new ItemStack(Items.DOOR_OAK)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "stairs_planks"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:stairs_planks"), new ItemStack(Blocks.STAIRS_PLANKS_OAK)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "slabs_planks"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:slabs_planks"), new ItemStack(Blocks.SLAB_PLANKS_OAK)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "fences_planks"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:fences_planks"), new ItemStack(Blocks.FENCE_PLANKS_OAK)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "fence_gates_planks"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:fence_gates_planks"), new ItemStack(Blocks.FENCE_GATE_PLANKS_OAK)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "trapdoor_planks"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:trapdoor_planks"), new ItemStack(Blocks.TRAPDOOR_PLANKS_OAK)));

        Registries.RECIPES.WORKBENCH.register(String.format(format, "lamps"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:lamps"), new ItemStack(Blocks.LAMP_IDLE)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "wools"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:wools"), new ItemStack(Blocks.WOOL)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "chests"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:chests"), new ItemStack(Blocks.CHEST_PLANKS_OAK)));

        Registries.RECIPES.WORKBENCH.register(String.format(format, "buttons_planks"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:button_planks"), new ItemStack(Blocks.BUTTON_PLANKS_OAK)));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "pressureplates_planks"), new RecipeEntryUndyeing(new RecipeSymbol("minecraft:pressureplates_planks"), new ItemStack(Blocks.PRESSURE_PLATE_PLANKS_OAK)));
    }

    private static void generateDyeingRecipes() {
        String format = "%s_dyeing";
        // The first flag is true exactly for the outputs whose painted crafting recipes shift
        // blockMeta left by four (stairs, slabs, fence gates, trapdoors, chests, buttons, pressure
        // plates). The second is true only for signs and doors, the item outputs that use
        // itemMeta. Keep a new entry consistent with that split.
        Registries.RECIPES.WORKBENCH.register(String.format(format, "planks"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:planks"), new ItemStack(Blocks.PLANKS_OAK_PAINTED), false, false));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "signs"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:signs"), new ItemStack(Items.SIGN_PAINTED), false, true));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "doors"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:doors"), new ItemStack(Items.DOOR_OAK_PAINTED), false, true));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "stairs_planks"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:stairs_planks"), new ItemStack(Blocks.STAIRS_PLANKS_PAINTED), true, false));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "slabs_planks"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:slabs_planks"), new ItemStack(Blocks.SLAB_PLANKS_PAINTED), true, false));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "fences_planks"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:fences_planks"), new ItemStack(Blocks.FENCE_PLANKS_OAK_PAINTED), false, false));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "fence_gates_planks"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:fence_gates_planks"), new ItemStack(Blocks.FENCE_GATE_PLANKS_OAK_PAINTED), true, false));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "trapdoor_planks"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:trapdoor_planks"), new ItemStack(Blocks.TRAPDOOR_PLANKS_PAINTED), true, false));

        Registries.RECIPES.WORKBENCH.register(String.format(format, "lamps"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:lamps"), new ItemStack(Blocks.LAMP_IDLE), false, false));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "wools"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:wools"), new ItemStack(Blocks.WOOL), false, false));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "chests"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:chests"), new ItemStack(Blocks.CHEST_PLANKS_OAK_PAINTED), true, false));

        Registries.RECIPES.WORKBENCH.register(String.format(format, "buttons_planks"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:button_planks"), new ItemStack(Blocks.BUTTON_PLANKS_PAINTED), true, false));
        Registries.RECIPES.WORKBENCH.register(String.format(format, "pressureplates_planks"), new RecipeEntryDyeing(new RecipeSymbol("minecraft:pressureplates_planks"), new ItemStack(Blocks.PRESSURE_PLATE_PLANKS_OAK_PAINTED), true, false));
    }


    private static void generateMiscNewRecipes() {

        // Four brimsand give two brimstone. The acid conversion turns eight brimsand into four,
        // the same ratio.
        RecipeBuilder.Shaped("minecraft")
                .setShape("SS", "SS")
                .addInput('S', Blocks.BRIMSAND)
                .create("brimstone", new ItemStack(Blocks.BRIMSTONE, 2));

        // Brimstone slabs and stairs use the same shapes and yield of 6 as generateSlabs and
        // generateStairs.
        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.BRIMSTONE)
                .create("brimstone_slab", new ItemStack(Blocks.SLAB_BRIMSTONE, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("S  ", "SS ", "SSS")
                .addInput('S', Blocks.BRIMSTONE)
                .create("brimstone_stairs", new ItemStack(Blocks.STAIRS_BRIMSTONE, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SS", "SS")
                .addInput('S', Blocks.BRIMSTONE)
                .create("brimstone_bricks", new ItemStack(Blocks.BRICK_BRIMSTONE, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.BRICK_BRIMSTONE)
                .create("brick_brimstone_slab", new ItemStack(Blocks.SLAB_BRICK_BRIMSTONE, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("S  ", "SS ", "SSS")
                .addInput('S', Blocks.BRICK_BRIMSTONE)
                .create("brick_brimstone_stairs", new ItemStack(Blocks.STAIRS_BRICK_BRIMSTONE, 6));

        // The polished slate slab is registered here rather than in generateSlabs, and the slate
        // statue base depends on it.
        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.SLATE_POLISHED)
                .create("polished_slate_slab", new ItemStack(Blocks.SLAB_SLATE_POLISHED, 6));

        // Pebbles and obsidian on opposite diagonals give two gloomstone cobble, like the pebble
        // recipes in generate().
        RecipeBuilder.Shaped("minecraft")
                .setShape("PO", "OP")
                .addInput('P', Items.AMMO_PEBBLE)
                .addInput('O', Blocks.OBSIDIAN)
                .create("pebbles_to_gloomstone", new ItemStack(Blocks.COBBLE_GLOOMSTONE, 2));

        // Four sulfur around one arrow give 4 flaming arrows.
        RecipeBuilder.Shaped("minecraft")
                .setShape(" S ", "SAS", " S ")
                .addInput('S', Items.SULFUR)
                .addInput('A', Items.AMMO_ARROW)
                .create("flaming_arrow", new ItemStack(Items.AMMO_ARROW_FLAMING, 4));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SS", "SS")
                .addInput('S', Items.SULFUR)
                .create("sulfur_block", new ItemStack(Blocks.SULFUR, 1));

        // A scorched log gives 4 painted planks, the same yield as the logs in
        // generateLogToPlanks.
        RecipeBuilder.Shapeless("minecraft")
                .addInput(Blocks.LOG_SCORCHED)
                .create("scorched_log_to_black_wooden_planks", new ItemStack(Blocks.PLANKS_OAK_PAINTED, 4, 15));

    }

    // Not called from generate()
    private static void generateCarvedStoneRecipesDisabled() {

        RecipeBuilderShaped templateCarvedStone = RecipeBuilder.Shaped("minecraft")
                .setShape("   ", "SSS", "SSS");

        templateCarvedStone.addInput('S', Blocks.STONE_POLISHED)
                .create("carved_stone", new ItemStack(Blocks.STONE_CARVED, 6));

        templateCarvedStone.addInput('S', Blocks.BASALT_POLISHED)
                .create("carved_basalt", new ItemStack(Blocks.BASALT_CARVED, 6));

        templateCarvedStone.addInput('S', Blocks.LIMESTONE_POLISHED)
                .create("carved_limestone", new ItemStack(Blocks.LIMESTONE_CARVED, 6));

        templateCarvedStone.addInput('S', Blocks.GRANITE_POLISHED)
                .create("carved_granite", new ItemStack(Blocks.GRANITE_CARVED, 6));

        templateCarvedStone.addInput('S', Blocks.PERMAFROST_POLISHED)
                .create("carved_permafrost", new ItemStack(Blocks.PERMAFROST_CARVED, 6));

        RecipeBuilder.Shaped("minecraft").setShape("SS", "SS").addInput('S', Blocks.MARBLE).create("marble_capstone", new ItemStack(Blocks.CAPSTONE_MARBLE, 2));

        templateCarvedStone.addInput('S', Blocks.SLATE_POLISHED)
                .create("carved_slate", new ItemStack(Blocks.SLATE_CARVED, 6));

        templateCarvedStone.addInput('S', Blocks.NETHERRACK_POLISHED)
                .create("carved_netherrack", new ItemStack(Blocks.NETHERRACK_CARVED, 6));

        templateCarvedStone.addInput('S', Blocks.GLOOMSTONE_POLISHED)
                .create("carved_gloomstone", new ItemStack(Blocks.GLOOMSTONE_CARVED, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.STONE_CARVED)
                .create("stone_carved_to_slab", new ItemStack(Blocks.SLAB_STONE_POLISHED, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.BASALT_CARVED)
                .create("basalt_carved_to_slab", new ItemStack(Blocks.SLAB_BASALT_POLISHED, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.LIMESTONE_CARVED)
                .create("limestone_carved_to_slab", new ItemStack(Blocks.SLAB_LIMESTONE_POLISHED, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.GRANITE_CARVED)
                .create("granite_carved_to_slab", new ItemStack(Blocks.SLAB_GRANITE_POLISHED, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.PERMAFROST_CARVED)
                .create("permafrost_carved_to_slab", new ItemStack(Blocks.SLAB_PERMAFROST_POLISHED, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.SLATE_CARVED)
                .create("slate_carved_to_slab", new ItemStack(Blocks.SLAB_SLATE_POLISHED, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.NETHERRACK_CARVED)
                .create("netherrack_carved_to_slab", new ItemStack(Blocks.SLAB_NETHERRACK_POLISHED, 6));

        RecipeBuilder.Shaped("minecraft")
                .setShape("SSS")
                .addInput('S', Blocks.GLOOMSTONE_CARVED)
                .create("gloomstone_carved_to_slab", new ItemStack(Blocks.SLAB_GLOOMSTONE_POLISHED, 6));

    }

    private static void generateAcidConversions() {

        // Each row is {input, output}, read by position, so swapping the two entries reverses the
        // conversion. Eight of the first block around one bucket from the "minecraft:acid_buckets"
        // tag make four of the second.
        Block<?>[][] pairs = {
                {Blocks.COBBLE_STONE, Blocks.STONE},
                {Blocks.COBBLE_BASALT, Blocks.BASALT},
                {Blocks.COBBLE_LIMESTONE, Blocks.LIMESTONE},
                {Blocks.COBBLE_GRANITE, Blocks.GRANITE},
                {Blocks.COBBLE_PERMAFROST, Blocks.PERMAFROST},
                {Blocks.COBBLE_NETHERRACK, Blocks.NETHERRACK},
                {Blocks.COBBLE_GLOOMSTONE, Blocks.GLOOMSTONE},
                {Blocks.SAND, Blocks.SANDSTONE},
                {Blocks.BRIMSAND, Blocks.BRIMSTONE}
        };

        for (Block<?>[] pair : pairs) {
            Block<?> cobble = pair[0];
            Block<?> smooth = pair[1];
            // Recipe ids are built from the block key with every '.' and ':' turned into '_', so a
            // key like "a:b.c" gives "acid_conversion_a_b_c". Two keys that differ only in those
            // characters would produce the same id.
            String cobbleName = cobble.getKey().replace(".", "_").replace(":", "_");

            RecipeBuilder.Shaped("minecraft").setShape("CCC", "CAC", "CCC")
                    .addInput('C', cobble)
                    .addInput('A', "minecraft:acid_buckets")
                    .create("acid_conversion_" + cobbleName, new ItemStack(smooth, 4));
        }
    }

}
