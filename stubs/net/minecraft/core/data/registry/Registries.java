// Stand-in for the game's registries.
package net.minecraft.core.data.registry;

import net.minecraft.core.data.registry.recipe.RecipeRegistry;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.gamemode.Gamemodes;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.type.WorldType;
import net.minecraft.core.world.type.WorldTypeGroups;

public final class Registries {
    public static RecipeRegistry RECIPES = new RecipeRegistry();
    /**
     * This stub has only recipe, gamemode and world type registries; the game keeps many others.
     */
    public static final Registry<Gamemode> GAMEMODES = new Registry<>();
    public static final Registry<WorldType> WORLD_TYPES = new Registry<>();

    static {
        GAMEMODES.register("minecraft:survival", Gamemodes.SURVIVAL);
        GAMEMODES.register("minecraft:creative", Gamemodes.CREATIVE);
        for (WorldTypeGroups.Group group : WorldTypeGroups.GROUPS) {
            WORLD_TYPES.register("minecraft:" + group.key() + "/overworld", group.get(Dimension.OVERWORLD));
            WORLD_TYPES.register("minecraft:" + group.key() + "/nether", group.get(Dimension.NETHER));
        }
    }
}
