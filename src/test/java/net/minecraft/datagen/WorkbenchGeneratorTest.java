/*
 * Tests the workbench recipe data generator and the recipe builders, each test on a fresh
 * RecipeRegistry placed in the static Registries.RECIPES field. One test runs DataGenerator.main
 * with standard output captured, then checks the printed listing and sample recipes read back from
 * the WORKBENCH group. The others drive RecipeBuilder directly to test duplicate ids, reuse of a
 * builder after create, and unbound shape symbols.
 */
package net.minecraft.datagen;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeGroup;
import net.minecraft.core.data.registry.recipe.RecipeRegistry;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryShaped;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryShapeless;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.datagen.recipeBuilders.RecipeBuilder;
import net.minecraft.datagen.recipeBuilders.RecipeBuilderShaped;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class WorkbenchGeneratorTest {
    @BeforeEach
    void freshRegistry() {
        // Builders register into this shared static registry, so replacing it keeps ids such as
        // minecraft:twice from clashing across tests.
        Registries.RECIPES = new RecipeRegistry();
    }

    private static RecipeGroup<RecipeEntryCrafting> workbench() {
        return Registries.RECIPES.WORKBENCH;
    }

    /**
     * Compares id, count and metadata, since the expected stacks are separate objects.
     */
    private static void assertStack(ItemStack expected, ItemStack actual) {
        assertEquals(expected.itemID, actual.itemID);
        assertEquals(expected.stackSize, actual.stackSize);
        assertEquals(expected.metadata, actual.metadata);
    }

    private static int itemAt(RecipeEntryShaped recipe, int x, int y) {
        // The grid is row-major: for the bed, width 3, grid[2] is x 2, y 0 and grid[5] is x 2, y
        // 1. An empty cell throws NullPointerException here.
        return recipe.grid[y * recipe.width + x].stack.itemID;
    }

    @Test
    void generatorStartRegistersAndListsEveryRecipe() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            DataGenerator.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        Map<String, RecipeEntryCrafting> all = workbench().getAll();
        String printed = buffer.toString();
        assertTrue(all.size() > 500);
        // Lines take the form id -> countxname@metadata, here for one bed.
        assertTrue(printed.contains("minecraft:bed -> 1xitem.bed@0"));
        // The listing ends with a total that must equal the registry size.
        assertTrue(printed.endsWith(all.size() + " workbench recipes" + System.lineSeparator()));

        // Shaped: "CCW" over "PPP", cloth, the wool group and the planks group.
        RecipeEntryShaped bed = (RecipeEntryShaped) workbench().getItem("minecraft:bed");
        assertEquals(3, bed.width);
        assertEquals(2, bed.height);
        assertEquals(Items.CLOTH.id, itemAt(bed, 0, 0));
        assertEquals("minecraft:wools", bed.grid[2].itemGroup);
        assertEquals("minecraft:planks", bed.grid[5].itemGroup);
        assertStack(Items.BED.getDefaultStack(), bed.getOutput());

        // Shapeless: one bone gives three white dye.
        RecipeEntryShapeless boneToDye = (RecipeEntryShapeless) workbench().getItem("minecraft:bone_to_dye");
        assertEquals(1, boneToDye.inputs.size());
        assertEquals(Items.BONE.id, boneToDye.inputs.get(0).stack.itemID);
        assertStack(new ItemStack(Items.DYE, 3, DyeColor.WHITE.itemMeta), boneToDye.getOutput());

        // The 2x2 template is rebound for each material: each recipe keeps its own input.
        RecipeEntryShaped glowstone = (RecipeEntryShaped) workbench().getItem("minecraft:glowstone");
        RecipeEntryShaped clay = (RecipeEntryShaped) workbench().getItem("minecraft:clay_block");
        // In a 2x2 grid, (1,1) is index 3, the bottom-right cell; each recipe expects its own
        // material there.
        assertEquals(Items.DUST_GLOWSTONE.id, itemAt(glowstone, 1, 1));
        assertEquals(Items.CLAY.id, itemAt(clay, 1, 1));
        assertStack(Blocks.BLOCK_CLAY.getDefaultStack(), clay.getOutput());

        // The ice cream chain: one milk recipe, then one upgrade per further charge.
        for (int charge = 1; charge < Items.BUCKET_IRON.maxCharges; charge++) {
            assertNotNull(workbench().getItem("minecraft:icecream_bucket_iron_upgrade_" + charge + "_to_" + (charge + 1)));
        }
        assertNull(workbench().getItem("minecraft:icecream_bucket_iron_upgrade_" + Items.BUCKET_IRON.maxCharges + "_to_" + (Items.BUCKET_IRON.maxCharges + 1)));
        assertTrue(((RecipeEntryShaped) workbench().getItem("minecraft:icecream_bucket_iron_from_milk")).consumeContainer);
        // One milk recipe plus maxCharges - 1 upgrades; any other id with the steel prefix would
        // break the count.
        assertEquals(1 + Items.BUCKET_STEEL.maxCharges - 1,
                all.keySet().stream().filter(id -> id.startsWith("minecraft:icecream_bucket_steel_")).count());

        // Statues: two body blocks over the matching base slab.
        RecipeEntryShaped granite = (RecipeEntryShaped) workbench().getItem("minecraft:statue_granite");
        assertEquals(Blocks.GRANITE.id, itemAt(granite, 0, 0));
        assertEquals(Blocks.GRANITE.id, itemAt(granite, 0, 1));
        assertEquals(Blocks.SLAB_GRANITE_POLISHED.id, itemAt(granite, 0, 2));
        assertStack(new ItemStack(Items.STATUE_GRANITE, 1), granite.getOutput());
    }

    @Test
    void repeatedIdIsRejectedAcrossBuildersAndDirectRegistration() {
        // The namespace plus the name gives the id minecraft:twice, which the shaped builder then
        // reuses.
        RecipeBuilder.Shapeless("minecraft").addInput(Items.BONE).create("twice", Items.DYE.getDefaultStack());
        assertThrows(IllegalArgumentException.class,
                () -> RecipeBuilder.Shaped("minecraft").setShape("#").addInput('#', Items.BONE).create("twice", Items.DYE.getDefaultStack()));
        // Direct registration under the bare name is expected to clash as well.
        assertThrows(IllegalArgumentException.class,
                () -> workbench().register("twice", workbench().getItem("minecraft:twice")));
    }

    @Test
    void rebindingTemplateAfterCreateLeavesRegisteredRecipe() {
        RecipeBuilderShaped template = RecipeBuilder.Shaped("minecraft").setShape("##", "# ");
        ItemStack input = new ItemStack(Items.CLAY, 1, 3);
        template.addInput('#', input).create("first", Items.BED.getDefaultStack());
        // Changing the caller's stack after create must not reach the registered recipe, whose
        // first cell keeps metadata 3.
        input.metadata = 7;
        // Rebinding '#', the shape and consumeContainer affects only the second recipe.
        template.addInput('#', Items.BONE).setShape("#").setConsumeContainer(true).create("second", Items.DYE.getDefaultStack());

        RecipeEntryShaped first = (RecipeEntryShaped) workbench().getItem("minecraft:first");
        assertEquals(2, first.width);
        assertEquals(Items.CLAY.id, itemAt(first, 0, 1));
        assertEquals(3, first.grid[0].stack.metadata);
        // Shape "##","# " leaves (1,1), index 3, blank, so that cell is null.
        assertNull(first.grid[3]);
        assertFalse(first.consumeContainer);
        assertEquals(Items.BONE.id, itemAt((RecipeEntryShaped) workbench().getItem("minecraft:second"), 0, 0));
    }

    @Test
    void shapeWithUnboundSymbolIsRejected() {
        RecipeBuilderShaped builder = RecipeBuilder.Shaped("minecraft").setShape("#X").addInput('#', Items.BONE);
        // X has no input, so create throws and registers nothing.
        assertThrows(IllegalStateException.class, () -> builder.create("unbound", Items.DYE.getDefaultStack()));
        assertNull(workbench().getItem("minecraft:unbound"));
    }
}
