package net.minecraft.client.render.block.model;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.block.model.generic.BlockModelGeneric;
import net.minecraft.client.render.block.model.generic.BlockModelGenericActivator;
import net.minecraft.client.render.block.model.generic.BlockModelGenericAxis;
import net.minecraft.client.render.block.model.generic.BlockModelGenericBasket;
import net.minecraft.client.render.block.model.generic.BlockModelGenericBed;
import net.minecraft.client.render.block.model.generic.BlockModelGenericBrazier;
import net.minecraft.client.render.block.model.generic.BlockModelGenericButton;
import net.minecraft.client.render.block.model.generic.BlockModelGenericButtonPainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericCake;
import net.minecraft.client.render.block.model.generic.BlockModelGenericChest;
import net.minecraft.client.render.block.model.generic.BlockModelGenericChestPainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericCropsPumpkin;
import net.minecraft.client.render.block.model.generic.BlockModelGenericCropsWheat;
import net.minecraft.client.render.block.model.generic.BlockModelGenericDoor;
import net.minecraft.client.render.block.model.generic.BlockModelGenericDoorPainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericFarmland;
import net.minecraft.client.render.block.model.generic.BlockModelGenericFence;
import net.minecraft.client.render.block.model.generic.BlockModelGenericFenceGate;
import net.minecraft.client.render.block.model.generic.BlockModelGenericFenceGatePainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericFencePainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericFenceThin;
import net.minecraft.client.render.block.model.generic.BlockModelGenericFlowerStackable;
import net.minecraft.client.render.block.model.generic.BlockModelGenericFullyRotatable;
import net.minecraft.client.render.block.model.generic.BlockModelGenericFurnace;
import net.minecraft.client.render.block.model.generic.BlockModelGenericGrass;
import net.minecraft.client.render.block.model.generic.BlockModelGenericJar;
import net.minecraft.client.render.block.model.generic.BlockModelGenericLamp;
import net.minecraft.client.render.block.model.generic.BlockModelGenericLantern;
import net.minecraft.client.render.block.model.generic.BlockModelGenericLayer;
import net.minecraft.client.render.block.model.generic.BlockModelGenericLayerAsh;
import net.minecraft.client.render.block.model.generic.BlockModelGenericLeaves;
import net.minecraft.client.render.block.model.generic.BlockModelGenericLeavesCacao;
import net.minecraft.client.render.block.model.generic.BlockModelGenericLeavesCherryFlowering;
import net.minecraft.client.render.block.model.generic.BlockModelGenericLever;
import net.minecraft.client.render.block.model.generic.BlockModelGenericMatcher;
import net.minecraft.client.render.block.model.generic.BlockModelGenericPebbles;
import net.minecraft.client.render.block.model.generic.BlockModelGenericPie;
import net.minecraft.client.render.block.model.generic.BlockModelGenericPiston;
import net.minecraft.client.render.block.model.generic.BlockModelGenericPistonHead;
import net.minecraft.client.render.block.model.generic.BlockModelGenericPlanksPainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericPortal;
import net.minecraft.client.render.block.model.generic.BlockModelGenericPressurePlate;
import net.minecraft.client.render.block.model.generic.BlockModelGenericPressurePlatePainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericRepeater;
import net.minecraft.client.render.block.model.generic.BlockModelGenericRope;
import net.minecraft.client.render.block.model.generic.BlockModelGenericRotatable;
import net.minecraft.client.render.block.model.generic.BlockModelGenericRubyglassCrystal;
import net.minecraft.client.render.block.model.generic.BlockModelGenericRubyglassGrowth;
import net.minecraft.client.render.block.model.generic.BlockModelGenericShifted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericSlab;
import net.minecraft.client.render.block.model.generic.BlockModelGenericSlabPainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericSpikes;
import net.minecraft.client.render.block.model.generic.BlockModelGenericStairs;
import net.minecraft.client.render.block.model.generic.BlockModelGenericStairsPainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericTimer;
import net.minecraft.client.render.block.model.generic.BlockModelGenericTorch;
import net.minecraft.client.render.block.model.generic.BlockModelGenericTrapdoor;
import net.minecraft.client.render.block.model.generic.BlockModelGenericTrapdoorPainted;
import net.minecraft.client.render.block.model.generic.BlockModelGenericVeryRotatable;
import net.minecraft.client.render.block.model.generic.BlockModelGenericWool;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

/**
 * This class maps each block to the model used to render it. The table is filled by reload(),
 * which runs once when the class first loads and can be run again. getDefault() supplies the
 * fallback for blocks with no entry.
 */
public final class BlockModelDispatcher extends Dispatcher<@NotNull Block<?>, @NotNull BlockModel<?>> {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Static fields are initialised in textual order, so this constructor runs while the class is
     * still loading. LOGGER above is already set, and loadDataModel needs it when a model is
     * missing. modelEmpty below is still null until the constructor returns, so anything reached
     * from the first reload() that reads modelEmpty sees null.
     */
    private static BlockModelDispatcher instance = new BlockModelDispatcher();

    /**
     * There is only one instance. The constructor is private, and the field initialiser is its
     * only caller.
     */
    public static BlockModelDispatcher getInstance() {
        return instance;
    }

    /**
     * This is a shared model with no block, handed out by getDefault(). It is never put into the
     * map, so onWorldChanged does not reach it. The field is public and not final, so reassigning
     * it changes the fallback for every later lookup.
     */
    public static BlockModelEmpty<?> modelEmpty = new BlockModelEmpty<>(null);

    /**
     * The model is keyed by its own block field, so it is registered under the block it was built
     * for.
     */
    public void addDispatch(@NotNull BlockModel<?> model) {
        this.addDispatch(model.block, model);
    }

    @Override
    public void addDispatch(@NotNull Block<?> key, @NotNull BlockModel<?> value) {
        // Each block may carry exactly one model per reload. A duplicate throws partway through
        // reload(), leaving the map with only the entries added before it.
        if (this.hasDispatch(key)) {
            throw new IllegalArgumentException("Block '" + key + "' already assigned a model!");
        }
        this.dispatches.put(key, value);
    }

    /**
     * This hands out modelEmpty as it is at call time, which is null until class initialisation
     * has finished.
     */
    @Override
    protected BlockModel<?> getDefault() {
        return modelEmpty;
    }

    @NotNull
    public static BlockModelMojangData loadDataModel(@NotNull String id) {
        Minecraft mc = Minecraft.getMinecraft();
        // The lookup goes through the running client's texture pack list, so the Minecraft
        // instance must already exist. The first call happens during class initialisation, through
        // the constructor.
        BlockModelMojangData model = BlockModelMojangData.Cache.loadModelData(mc.texturePackList, id);
        if (model != null) return model;

        // fallback
        LOGGER.error("Could not find model for id '{}'!", id);
        // This method never returns null. An unknown id is logged and replaced by the shared
        // missing model, so a mistyped path in reload() shows that placeholder instead of stopping
        // registration.
        return BlockModelMojangData.Cache.getMissingModel();
    }

    private BlockModelDispatcher() {
        // The field initialiser assigns instance only after the constructor returns. Setting it
        // here makes getInstance() return this object while the first reload() is still
        // registering models.
        instance = this;
        this.reload();
    }

    /**
     * Only models held in the map are notified. The blockless fallback is not among them.
     */
    public void onWorldChanged(@NotNull World world) {
        for (BlockModel<?> model : this.dispatches.values()) {
            model.onWorldChanged(world);
        }
    }

    /**
     * This rebuilds the whole block-to-model table. Each block below must appear exactly once, or
     * reload() throws. Chained setters such as render3D, forceCullSelf, onRenderLayer and
     * setAllTextures return the value that actually gets registered.
     */
    public void reload() {
        // The cache is reset first so every loadDataModel call below reads from the current
        // texture packs. Otherwise it could return data loaded for the previous ones.
        BlockModelMojangData.Cache.resetCache();
        // Clearing must come before registering again. addDispatch rejects a block that already
        // has a model, so without this a second reload() would throw on the first entry, AIR.
        this.dispatches.clear();

        // Core
        addDispatch(new BlockModelEmpty<>(Blocks.AIR));

        addDispatch(new BlockModelGeneric<>(Blocks.STONE, loadDataModel("minecraft:block/stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BASALT, loadDataModel("minecraft:block/basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.LIMESTONE, loadDataModel("minecraft:block/limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.GRANITE, loadDataModel("minecraft:block/granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.MARBLE, loadDataModel("minecraft:block/marble")));
        addDispatch(new BlockModelGeneric<>(Blocks.SLATE, loadDataModel("minecraft:block/slate")));
        addDispatch(new BlockModelGeneric<>(Blocks.PERMAFROST, loadDataModel("minecraft:block/permafrost")));

        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_STONE, loadDataModel("minecraft:block/cobbled_stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_STONE_MOSSY, loadDataModel("minecraft:block/cobbled_stone_mossy")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_BASALT, loadDataModel("minecraft:block/cobbled_basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_LIMESTONE, loadDataModel("minecraft:block/cobbled_limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_GRANITE, loadDataModel("minecraft:block/cobbled_granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_PERMAFROST, loadDataModel("minecraft:block/cobbled_permafrost")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_BASALT_MOSSY, loadDataModel("minecraft:block/cobbled_basalt_mossy")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_LIMESTONE_MOSSY, loadDataModel("minecraft:block/cobbled_limestone_mossy")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_GRANITE_MOSSY, loadDataModel("minecraft:block/cobbled_granite_mossy")));

        addDispatch(new BlockModelGeneric<>(Blocks.STONE_POLISHED, loadDataModel("minecraft:block/polished_stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.GRANITE_POLISHED, loadDataModel("minecraft:block/polished_granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.LIMESTONE_POLISHED, loadDataModel("minecraft:block/polished_limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BASALT_POLISHED, loadDataModel("minecraft:block/polished_basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.SLATE_POLISHED, loadDataModel("minecraft:block/polished_slate")));
        addDispatch(new BlockModelGeneric<>(Blocks.PERMAFROST_POLISHED, loadDataModel("minecraft:block/polished_permafrost")));
        addDispatch(new BlockModelGeneric<>(Blocks.NETHERRACK_POLISHED, loadDataModel("minecraft:block/polished_netherrack")));
        addDispatch(new BlockModelGeneric<>(Blocks.GLOOMSTONE_POLISHED, loadDataModel("minecraft:block/polished_gloomstone")));

        addDispatch(new BlockModelGenericAxis<>(Blocks.PILLAR_MARBLE, loadDataModel("minecraft:block/pillar_marble")));
        addDispatch(new BlockModelGeneric<>(Blocks.CAPSTONE_MARBLE, loadDataModel("minecraft:block/capstone_marble")));
        addDispatch(new BlockModelGeneric<>(Blocks.SANDSTONE, loadDataModel("minecraft:block/sandstone")));

        addDispatch(new BlockModelGeneric<>(Blocks.STONE_CARVED, loadDataModel("minecraft:block/carved_stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.GRANITE_CARVED, loadDataModel("minecraft:block/carved_granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.LIMESTONE_CARVED, loadDataModel("minecraft:block/carved_limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BASALT_CARVED, loadDataModel("minecraft:block/carved_basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.PERMAFROST_CARVED, loadDataModel("minecraft:block/carved_permafrost")));
        addDispatch(new BlockModelGeneric<>(Blocks.NETHERRACK_CARVED, loadDataModel("minecraft:block/carved_netherrack")));
        addDispatch(new BlockModelGeneric<>(Blocks.GLOOMSTONE_CARVED, loadDataModel("minecraft:block/carved_gloomstone")));


        addDispatch(new BlockModelGeneric<>(Blocks.PLANKS_OAK, loadDataModel("minecraft:block/planks/oak")));
        // The painted planks model is given the white planks data as its base.
        addDispatch(new BlockModelGenericPlanksPainted(Blocks.PLANKS_OAK_PAINTED, loadDataModel("minecraft:block/planks/white")));

        // Torches, like fences, buttons, plates, trapdoors, doors, furnaces, leaves and layers,
        // receive a model id string rather than data already loaded through loadDataModel.
        addDispatch(new BlockModelGenericTorch<>(Blocks.TORCH_COAL, "minecraft:block/torch_coal").render3D(false));
        addDispatch(new BlockModelGenericRotatable<>(Blocks.LADDER_OAK, loadDataModel("minecraft:block/ladder")).render3D(false));

        addDispatch(new BlockModelGenericFence<>(Blocks.FENCE_PLANKS_OAK, "minecraft:block/fence/oak"));
        addDispatch(new BlockModelGenericFencePainted(Blocks.FENCE_PLANKS_OAK_PAINTED));
        addDispatch(new BlockModelGenericFenceGate<>(Blocks.FENCE_GATE_PLANKS_OAK, "minecraft:block/fencegate/oak"));
        addDispatch(new BlockModelGenericFenceGatePainted(Blocks.FENCE_GATE_PLANKS_OAK_PAINTED));
        addDispatch(new BlockModelGeneric<>(Blocks.BOOKSHELF_PLANKS_OAK, loadDataModel("minecraft:block/bookshelf")));

        addDispatch(new BlockModelGenericWool(Blocks.WOOL, loadDataModel("minecraft:block/wool/white")));
        addDispatch(new BlockModelGenericRope(Blocks.ROPE).forceCullSelf(true));

        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_CLAY, loadDataModel("minecraft:block/brick_clay")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_STONE_POLISHED, loadDataModel("minecraft:block/brick_stone_polished")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_STONE_POLISHED_MOSSY, loadDataModel("minecraft:block/brick_stone_polished_mossy")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_SANDSTONE, loadDataModel("minecraft:block/brick_sandstone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_BASALT, loadDataModel("minecraft:block/brick_basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_LIMESTONE, loadDataModel("minecraft:block/brick_limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_GRANITE, loadDataModel("minecraft:block/brick_granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_MARBLE, loadDataModel("minecraft:block/brick_marble")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_SLATE, loadDataModel("minecraft:block/brick_slate")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_STONE, loadDataModel("minecraft:block/brick_stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_PERMAFROST, loadDataModel("minecraft:block/brick_permafrost")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_DIAMOND, loadDataModel("minecraft:block/brick_diamond")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_IRON, loadDataModel("minecraft:block/brick_iron")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_GOLD, loadDataModel("minecraft:block/brick_gold")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_LAPIS, loadDataModel("minecraft:block/brick_lapis")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_STEEL, loadDataModel("minecraft:block/brick_steel")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_OLIVINE, loadDataModel("minecraft:block/brick_olivine")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_QUARTZ, loadDataModel("minecraft:block/brick_quartz")));

        // Slab models take three data models in a fixed order: lower half, upper half, full block.
        // Swapping two of them still compiles, so every slab entry must keep this order.
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_PLANKS_OAK,
                loadDataModel("minecraft:block/slab/planks/oak/lower"),
                loadDataModel("minecraft:block/slab/planks/oak/upper"),
                loadDataModel("minecraft:block/slab/planks/oak/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_COBBLE_STONE,
                loadDataModel("minecraft:block/slab/cobbled_stone/lower"),
                loadDataModel("minecraft:block/slab/cobbled_stone/upper"),
                loadDataModel("minecraft:block/slab/cobbled_stone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_SANDSTONE,
                loadDataModel("minecraft:block/slab/sandstone/lower"),
                loadDataModel("minecraft:block/slab/sandstone/upper"),
                loadDataModel("minecraft:block/slab/sandstone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_STONE_POLISHED,
                loadDataModel("minecraft:block/slab/brick_stone_polished/lower"),
                loadDataModel("minecraft:block/slab/brick_stone_polished/upper"),
                loadDataModel("minecraft:block/slab/brick_stone_polished/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_STONE_POLISHED,
                loadDataModel("minecraft:block/slab/polished_stone/lower"),
                loadDataModel("minecraft:block/slab/polished_stone/upper"),
                loadDataModel("minecraft:block/slab/polished_stone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_MARBLE,
                loadDataModel("minecraft:block/slab/brick_marble/lower"),
                loadDataModel("minecraft:block/slab/brick_marble/upper"),
                loadDataModel("minecraft:block/slab/brick_marble/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_CLAY,
                loadDataModel("minecraft:block/slab/brick_clay/lower"),
                loadDataModel("minecraft:block/slab/brick_clay/upper"),
                loadDataModel("minecraft:block/slab/brick_clay/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_CAPSTONE_MARBLE,
                loadDataModel("minecraft:block/slab/capstone_marble/lower"),
                loadDataModel("minecraft:block/slab/capstone_marble/upper"),
                loadDataModel("minecraft:block/slab/capstone_marble/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_COBBLE_BASALT,
                loadDataModel("minecraft:block/slab/cobbled_basalt/lower"),
                loadDataModel("minecraft:block/slab/cobbled_basalt/upper"),
                loadDataModel("minecraft:block/slab/cobbled_basalt/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_COBBLE_LIMESTONE,
                loadDataModel("minecraft:block/slab/cobbled_limestone/lower"),
                loadDataModel("minecraft:block/slab/cobbled_limestone/upper"),
                loadDataModel("minecraft:block/slab/cobbled_limestone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_COBBLE_GRANITE,
                loadDataModel("minecraft:block/slab/cobbled_granite/lower"),
                loadDataModel("minecraft:block/slab/cobbled_granite/upper"),
                loadDataModel("minecraft:block/slab/cobbled_granite/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_BASALT,
                loadDataModel("minecraft:block/slab/brick_basalt/lower"),
                loadDataModel("minecraft:block/slab/brick_basalt/upper"),
                loadDataModel("minecraft:block/slab/brick_basalt/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_LIMESTONE,
                loadDataModel("minecraft:block/slab/brick_limestone/lower"),
                loadDataModel("minecraft:block/slab/brick_limestone/upper"),
                loadDataModel("minecraft:block/slab/brick_limestone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_GRANITE,
                loadDataModel("minecraft:block/slab/brick_granite/lower"),
                loadDataModel("minecraft:block/slab/brick_granite/upper"),
                loadDataModel("minecraft:block/slab/brick_granite/full")
        ));
        // Painted variants receive no data model from this list, only their block.
        addDispatch(new BlockModelGenericSlabPainted(Blocks.SLAB_PLANKS_PAINTED));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_SLATE,
                loadDataModel("minecraft:block/slab/brick_slate/lower"),
                loadDataModel("minecraft:block/slab/brick_slate/upper"),
                loadDataModel("minecraft:block/slab/brick_slate/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_STONE,
                loadDataModel("minecraft:block/slab/brick_stone/lower"),
                loadDataModel("minecraft:block/slab/brick_stone/upper"),
                loadDataModel("minecraft:block/slab/brick_stone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_GRANITE_POLISHED,
                loadDataModel("minecraft:block/slab/polished_granite/lower"),
                loadDataModel("minecraft:block/slab/polished_granite/upper"),
                loadDataModel("minecraft:block/slab/polished_granite/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_LIMESTONE_POLISHED,
                loadDataModel("minecraft:block/slab/polished_limestone/lower"),
                loadDataModel("minecraft:block/slab/polished_limestone/upper"),
                loadDataModel("minecraft:block/slab/polished_limestone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BASALT_POLISHED,
                loadDataModel("minecraft:block/slab/polished_basalt/lower"),
                loadDataModel("minecraft:block/slab/polished_basalt/upper"),
                loadDataModel("minecraft:block/slab/polished_basalt/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_PERMAFROST_POLISHED,
                loadDataModel("minecraft:block/slab/polished_permafrost/lower"),
                loadDataModel("minecraft:block/slab/polished_permafrost/upper"),
                loadDataModel("minecraft:block/slab/polished_permafrost/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_COBBLE_PERMAFROST,
                loadDataModel("minecraft:block/slab/cobbled_permafrost/lower"),
                loadDataModel("minecraft:block/slab/cobbled_permafrost/upper"),
                loadDataModel("minecraft:block/slab/cobbled_permafrost/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_SANDSTONE,
                loadDataModel("minecraft:block/slab/brick_sandstone/lower"),
                loadDataModel("minecraft:block/slab/brick_sandstone/upper"),
                loadDataModel("minecraft:block/slab/brick_sandstone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_PERMAFROST,
                loadDataModel("minecraft:block/slab/brick_permafrost/lower"),
                loadDataModel("minecraft:block/slab/brick_permafrost/upper"),
                loadDataModel("minecraft:block/slab/brick_permafrost/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_RUBYGLASS,
                loadDataModel("minecraft:block/rubyglass/slab/brick/lower"),
                loadDataModel("minecraft:block/rubyglass/slab/brick/upper"),
                loadDataModel("minecraft:block/rubyglass/slab/brick/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_DIAMOND,
                loadDataModel("minecraft:block/slab/brick_diamond/lower"),
                loadDataModel("minecraft:block/slab/brick_diamond/upper"),
                loadDataModel("minecraft:block/slab/brick_diamond/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_IRON,
                loadDataModel("minecraft:block/slab/brick_iron/lower"),
                loadDataModel("minecraft:block/slab/brick_iron/upper"),
                loadDataModel("minecraft:block/slab/brick_iron/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_GOLD,
                loadDataModel("minecraft:block/slab/brick_gold/lower"),
                loadDataModel("minecraft:block/slab/brick_gold/upper"),
                loadDataModel("minecraft:block/slab/brick_gold/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_STEEL,
                loadDataModel("minecraft:block/slab/brick_steel/lower"),
                loadDataModel("minecraft:block/slab/brick_steel/upper"),
                loadDataModel("minecraft:block/slab/brick_steel/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_LAPIS,
                loadDataModel("minecraft:block/slab/brick_lapis/lower"),
                loadDataModel("minecraft:block/slab/brick_lapis/upper"),
                loadDataModel("minecraft:block/slab/brick_lapis/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_OLIVINE,
                loadDataModel("minecraft:block/slab/brick_olivine/lower"),
                loadDataModel("minecraft:block/slab/brick_olivine/upper"),
                loadDataModel("minecraft:block/slab/brick_olivine/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_QUARTZ,
                loadDataModel("minecraft:block/slab/brick_quartz/lower"),
                loadDataModel("minecraft:block/slab/brick_quartz/upper"),
                loadDataModel("minecraft:block/slab/brick_quartz/full")
        ));

        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_PLANKS_OAK, loadDataModel("minecraft:block/stairs/planks/oak")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_COBBLE_STONE, loadDataModel("minecraft:block/stairs/cobbled_stone")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_STONE_POLISHED, loadDataModel("minecraft:block/stairs/brick_stone_polished")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_MARBLE, loadDataModel("minecraft:block/stairs/brick_marble")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_COBBLE_BASALT, loadDataModel("minecraft:block/stairs/cobbled_basalt")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_COBBLE_LIMESTONE, loadDataModel("minecraft:block/stairs/cobbled_limestone")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_COBBLE_GRANITE, loadDataModel("minecraft:block/stairs/cobbled_granite")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_BASALT, loadDataModel("minecraft:block/stairs/brick_basalt")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_LIMESTONE, loadDataModel("minecraft:block/stairs/brick_limestone")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_GRANITE, loadDataModel("minecraft:block/stairs/brick_granite")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_CLAY, loadDataModel("minecraft:block/stairs/brick_clay")));
        addDispatch(new BlockModelGenericStairsPainted(Blocks.STAIRS_PLANKS_PAINTED));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_SLATE, loadDataModel("minecraft:block/stairs/brick_slate")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_STONE, loadDataModel("minecraft:block/stairs/brick_stone")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_SANDSTONE, loadDataModel("minecraft:block/stairs/sandstone")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_COBBLE_PERMAFROST, loadDataModel("minecraft:block/stairs/cobbled_permafrost")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_SANDSTONE, loadDataModel("minecraft:block/stairs/brick_sandstone")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_PERMAFROST, loadDataModel("minecraft:block/stairs/brick_permafrost")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_RUBYGLASS, loadDataModel("minecraft:block/rubyglass/stairs/brick")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_DIAMOND, loadDataModel("minecraft:block/stairs/brick_diamond")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_IRON, loadDataModel("minecraft:block/stairs/brick_iron")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_GOLD, loadDataModel("minecraft:block/stairs/brick_gold")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_STEEL, loadDataModel("minecraft:block/stairs/brick_steel")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_LAPIS, loadDataModel("minecraft:block/stairs/brick_lapis")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_OLIVINE, loadDataModel("minecraft:block/stairs/brick_olivine")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_QUARTZ, loadDataModel("minecraft:block/stairs/brick_quartz")));

        addDispatch(new BlockModelGeneric<>(Blocks.OBSIDIAN, loadDataModel("minecraft:block/obsidian")));

        // Glass takes an id prefix ending in a slash, plus one texture set for all faces. The
        // tinted glass is also put on render layer 1.
        addDispatch(new BlockModelGlass(Blocks.GLASS, "minecraft:block/glass/").setAllTextures("minecraft:block/glass"));
        addDispatch(new BlockModelGlass(Blocks.GLASS_TINTED, "minecraft:block/glass_tinted/").onRenderLayer(1).setAllTextures("minecraft:block/glass_tinted"));
        addDispatch(new BlockModelGeneric<>(Blocks.GLASS_STEEL, loadDataModel("minecraft:block/glass_steel")).forceCullSelf(true));

        addDispatch(new BlockModelGenericGrass(Blocks.GRASS));
        addDispatch(new BlockModelGeneric<>(Blocks.GRASS_RETRO, loadDataModel("minecraft:block/grass_retro")));
        addDispatch(new BlockModelGeneric<>(Blocks.GRASS_SCORCHED, loadDataModel("minecraft:block/grass_scorched")));
        addDispatch(new BlockModelGeneric<>(Blocks.PATH_DIRT, loadDataModel("minecraft:block/grass_path")));
        addDispatch(new BlockModelGeneric<>(Blocks.DIRT, loadDataModel("minecraft:block/dirt")));
        addDispatch(new BlockModelGeneric<>(Blocks.DIRT_SCORCHED, loadDataModel("minecraft:block/dirt_scorched")));
        addDispatch(new BlockModelGeneric<>(Blocks.DIRT_SCORCHED_RICH, loadDataModel("minecraft:block/dirt_scorched_rich")));
        addDispatch(new BlockModelGeneric<>(Blocks.MUD, loadDataModel("minecraft:block/mud")));
        addDispatch(new BlockModelGeneric<>(Blocks.MUD_BAKED, loadDataModel("minecraft:block/mud_baked")));
        addDispatch(new BlockModelGeneric<>(Blocks.SPONGE_DRY, loadDataModel("minecraft:block/sponge")));
        addDispatch(new BlockModelGeneric<>(Blocks.SPONGE_WET, loadDataModel("minecraft:block/sponge_wet")));
        addDispatch(new BlockModelGeneric<>(Blocks.PUMICE_DRY, loadDataModel("minecraft:block/pumice")));
        addDispatch(new BlockModelGeneric<>(Blocks.PUMICE_WET, loadDataModel("minecraft:block/pumice_wet")));

        addDispatch(new BlockModelGeneric<>(Blocks.MOSS_STONE, loadDataModel("minecraft:block/moss/stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.MOSS_BASALT, loadDataModel("minecraft:block/moss/basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.MOSS_LIMESTONE, loadDataModel("minecraft:block/moss/limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.MOSS_GRANITE, loadDataModel("minecraft:block/moss/granite")));

        addDispatch(new BlockModelGeneric<>(Blocks.SAND, loadDataModel("minecraft:block/sand")));
        addDispatch(new BlockModelGeneric<>(Blocks.GRAVEL, loadDataModel("minecraft:block/gravel")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRIMSAND, loadDataModel("minecraft:block/brimsand")));

        addDispatch(new BlockModelGeneric<>(Blocks.BEDROCK, loadDataModel("minecraft:block/bedrock")));
        addDispatch(new BlockModelGenericFullyRotatable(Blocks.BONESHALE, loadDataModel("minecraft:block/bone_shale")));

        // Flowing and still water get identical setups: the still texture first, then the flowing
        // one. Water and acid go on render layer 1, while lava keeps the model's default layer.
        addDispatch(new BlockModelFluid(Blocks.FLUID_WATER_FLOWING, "minecraft:block/fluid/water/still", "minecraft:block/fluid/water/flowing").onRenderLayer(1));
        addDispatch(new BlockModelFluid(Blocks.FLUID_WATER_STILL, "minecraft:block/fluid/water/still", "minecraft:block/fluid/water/flowing").onRenderLayer(1));

        // Lava uses the same still-then-flowing pairing, with no onRenderLayer call.
        addDispatch(new BlockModelFluid(Blocks.FLUID_LAVA_FLOWING, "minecraft:block/fluid/lava/still", "minecraft:block/fluid/lava/flowing"));
        addDispatch(new BlockModelFluid(Blocks.FLUID_LAVA_STILL, "minecraft:block/fluid/lava/still", "minecraft:block/fluid/lava/flowing"));


        // -> Logs
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_OAK, loadDataModel("minecraft:block/log/oak")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_PINE, loadDataModel("minecraft:block/log/pine")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_BIRCH, loadDataModel("minecraft:block/log/birch")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_CHERRY, loadDataModel("minecraft:block/log/cherry")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_EUCALYPTUS, loadDataModel("minecraft:block/log/eucalyptus")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_OAK_MOSSY, loadDataModel("minecraft:block/log/oak_mossy")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_THORN, loadDataModel("minecraft:block/log/thorn")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_PALM, loadDataModel("minecraft:block/log/palm")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_PETRIFIED, loadDataModel("minecraft:block/log/petrified")));
        // -> Leaves
        addDispatch(new BlockModelGenericLeaves(Blocks.LEAVES_OAK, "minecraft:block/leaves/oak"));
        addDispatch(new BlockModelGenericLeaves(Blocks.LEAVES_OAK_RETRO, "minecraft:block/leaves/oak_retro"));
        addDispatch(new BlockModelGenericLeaves(Blocks.LEAVES_PINE, "minecraft:block/leaves/pine"));
        addDispatch(new BlockModelGenericLeaves(Blocks.LEAVES_BIRCH, "minecraft:block/leaves/birch"));
        addDispatch(new BlockModelGenericLeaves(Blocks.LEAVES_CHERRY, "minecraft:block/leaves/cherry"));
        addDispatch(new BlockModelGenericLeaves(Blocks.LEAVES_EUCALYPTUS, "minecraft:block/leaves/eucalyptus"));
        addDispatch(new BlockModelGenericLeaves(Blocks.LEAVES_SHRUB, "minecraft:block/leaves/shrub"));
        addDispatch(new BlockModelGenericLeavesCherryFlowering(Blocks.LEAVES_CHERRY_FLOWERING));
        addDispatch(new BlockModelGenericLeavesCacao(Blocks.LEAVES_CACAO));
        addDispatch(new BlockModelGenericLeaves(Blocks.LEAVES_THORN, "minecraft:block/leaves/thorn"));
        addDispatch(new BlockModelGenericLeaves(Blocks.LEAVES_PALM, "minecraft:block/leaves/palm"));
        // -> Saplings
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_OAK, loadDataModel("minecraft:block/sapling/oak")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_OAK_RETRO, loadDataModel("minecraft:block/sapling/oak_retro")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_PINE, loadDataModel("minecraft:block/sapling/pine")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_BIRCH, loadDataModel("minecraft:block/sapling/birch")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_CHERRY, loadDataModel("minecraft:block/sapling/cherry")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_EUCALYPTUS, loadDataModel("minecraft:block/sapling/eucalyptus")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_SHRUB, loadDataModel("minecraft:block/sapling/shrub")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_CACAO, loadDataModel("minecraft:block/sapling/cacao")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_THORN, loadDataModel("minecraft:block/sapling/thorn")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SAPLING_PALM, loadDataModel("minecraft:block/sapling/palm")).render3D(false));

        addDispatch(new BlockModelGenericShifted<>(Blocks.TALLGRASS, loadDataModel("minecraft:block/tallgrass")).render3D(false));
        addDispatch(new BlockModelGenericShifted<>(Blocks.TALLGRASS_FERN, loadDataModel("minecraft:block/fern")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.DEADBUSH, loadDataModel("minecraft:block/deadbush")).render3D(false));
        addDispatch(new BlockModelGenericShifted<>(Blocks.SPINIFEX, loadDataModel("minecraft:block/spinifex")).render3D(false));

        addDispatch(new BlockModelGeneric<>(Blocks.ALGAE, loadDataModel("minecraft:block/algae")).render3D(false));

        addDispatch(new BlockModelGeneric<>(Blocks.BONE_PILE, loadDataModel("minecraft:block/bone_pile")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SOUL_CATCHER, loadDataModel("minecraft:block/soul_catcher")).render3D(false));

        addDispatch(new BlockModelGenericFlowerStackable(Blocks.FLOWER_YELLOW, "minecraft:block/flower_yellow/").render3D(false));
        addDispatch(new BlockModelGenericFlowerStackable(Blocks.FLOWER_RED, "minecraft:block/flower_red/").render3D(false));
        addDispatch(new BlockModelGenericFlowerStackable(Blocks.FLOWER_PINK, "minecraft:block/flower_pink/").render3D(false));
        addDispatch(new BlockModelGenericFlowerStackable(Blocks.FLOWER_PURPLE, "minecraft:block/flower_purple/").render3D(false));
        addDispatch(new BlockModelGenericFlowerStackable(Blocks.FLOWER_LIGHT_BLUE, "minecraft:block/flower_lightblue/").render3D(false));
        addDispatch(new BlockModelGenericFlowerStackable(Blocks.FLOWER_ORANGE, "minecraft:block/flower_orange/").render3D(false));

        addDispatch(new BlockModelGeneric<>(Blocks.MUSHROOM_BROWN, loadDataModel("minecraft:block/mushroom_brown")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.MUSHROOM_RED, loadDataModel("minecraft:block/mushroom_red")).render3D(false));

        // Ores
        // -> Coal
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_COAL_STONE, loadDataModel("minecraft:block/ore/coal/stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_COAL_BASALT, loadDataModel("minecraft:block/ore/coal/basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_COAL_LIMESTONE, loadDataModel("minecraft:block/ore/coal/limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_COAL_GRANITE, loadDataModel("minecraft:block/ore/coal/granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_COAL_PERMAFROST, loadDataModel("minecraft:block/ore/coal/permafrost")));
        // -> Iron
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_IRON_STONE, loadDataModel("minecraft:block/ore/iron/stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_IRON_BASALT, loadDataModel("minecraft:block/ore/iron/basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_IRON_LIMESTONE, loadDataModel("minecraft:block/ore/iron/limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_IRON_GRANITE, loadDataModel("minecraft:block/ore/iron/granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_IRON_PERMAFROST, loadDataModel("minecraft:block/ore/iron/permafrost")));
        // -> Gold
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_GOLD_STONE, loadDataModel("minecraft:block/ore/gold/stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_GOLD_BASALT, loadDataModel("minecraft:block/ore/gold/basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_GOLD_LIMESTONE, loadDataModel("minecraft:block/ore/gold/limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_GOLD_GRANITE, loadDataModel("minecraft:block/ore/gold/granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_GOLD_PERMAFROST, loadDataModel("minecraft:block/ore/gold/permafrost")));
        // -> Lapis Lazuli
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_LAPIS_STONE, loadDataModel("minecraft:block/ore/lapis/stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_LAPIS_BASALT, loadDataModel("minecraft:block/ore/lapis/basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_LAPIS_LIMESTONE, loadDataModel("minecraft:block/ore/lapis/limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_LAPIS_GRANITE, loadDataModel("minecraft:block/ore/lapis/granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_LAPIS_PERMAFROST, loadDataModel("minecraft:block/ore/lapis/permafrost")));
        // -> Redstone
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_STONE, loadDataModel("minecraft:block/ore/redstone/stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_BASALT, loadDataModel("minecraft:block/ore/redstone/basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_LIMESTONE, loadDataModel("minecraft:block/ore/redstone/limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_GRANITE, loadDataModel("minecraft:block/ore/redstone/granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_PERMAFROST, loadDataModel("minecraft:block/ore/redstone/permafrost")));
        // The glowing redstone ores are separate blocks. Each needs its own entry, pointing at the
        // matching "_active" model.
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_GLOWING_STONE, loadDataModel("minecraft:block/ore/redstone/stone_active")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_GLOWING_BASALT, loadDataModel("minecraft:block/ore/redstone/basalt_active")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_GLOWING_LIMESTONE, loadDataModel("minecraft:block/ore/redstone/limestone_active")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_GLOWING_GRANITE, loadDataModel("minecraft:block/ore/redstone/granite_active")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_REDSTONE_GLOWING_PERMAFROST, loadDataModel("minecraft:block/ore/redstone/permafrost_active")));
        // -> Diamond
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_DIAMOND_STONE, loadDataModel("minecraft:block/ore/diamond/stone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_DIAMOND_BASALT, loadDataModel("minecraft:block/ore/diamond/basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_DIAMOND_LIMESTONE, loadDataModel("minecraft:block/ore/diamond/limestone")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_DIAMOND_GRANITE, loadDataModel("minecraft:block/ore/diamond/granite")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_DIAMOND_PERMAFROST, loadDataModel("minecraft:block/ore/diamond/permafrost")));

        // Rubyglass
        addDispatch(new BlockModelGeneric<>(Blocks.RUBYGLASS_COLUMN, loadDataModel("minecraft:block/rubyglass/column")));
        addDispatch(new BlockModelGeneric<>(Blocks.RUBYGLASS_NODE, loadDataModel("minecraft:block/rubyglass/node")).forceCullSelf(true));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_RUBYGLASS, loadDataModel("minecraft:block/rubyglass/brick")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_RUBYGLASS, loadDataModel("minecraft:block/rubyglass/block")).forceCullSelf(true));

        addDispatch(new BlockModelConduit(Blocks.CONDUIT).forceCullSelf(true));
        addDispatch(new BlockModelGenericRubyglassCrystal(Blocks.RUBYGLASS_CRYSTAL, loadDataModel("minecraft:block/rubyglass/crystal/0")).forceCullSelf(true));
        addDispatch(new BlockModelGenericRubyglassGrowth(Blocks.RUBYGLASS_GROWTH));

        // Netherrock
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_NETHERCOAL_NETHERRACK, loadDataModel("minecraft:block/ore/nethercoal/netherrack")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_NETHERCOAL_BASALT, loadDataModel("minecraft:block/ore/nethercoal/basalt")));
        addDispatch(new BlockModelGeneric<>(Blocks.ORE_NETHERCOAL_GLOOMSTONE, loadDataModel("minecraft:block/ore/nethercoal/gloomstone")));

        // Blocks of Ores
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_COAL, loadDataModel("minecraft:block/block_coal")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_IRON, loadDataModel("minecraft:block/block_iron")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_GOLD, loadDataModel("minecraft:block/block_gold")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_LAPIS, loadDataModel("minecraft:block/block_lapis")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_REDSTONE, loadDataModel("minecraft:block/block_redstone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_DIAMOND, loadDataModel("minecraft:block/block_diamond")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_NETHER_COAL, loadDataModel("minecraft:block/block_nethercoal")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_STEEL, loadDataModel("minecraft:block/block_steel")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_QUARTZ, loadDataModel("minecraft:block/block_quartz")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_OLIVINE, loadDataModel("minecraft:block/block_olivine")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_CHARCOAL, loadDataModel("minecraft:block/block_charcoal")));

        // Redstone & Trickery
        addDispatch(new BlockModelWireRedstone(Blocks.WIRE_REDSTONE));
        addDispatch(new BlockModelGenericTorch<>(Blocks.TORCH_REDSTONE_IDLE, "minecraft:block/torch_redstone_idle").render3D(false));
        addDispatch(new BlockModelGenericTorch<>(Blocks.TORCH_REDSTONE_ACTIVE, "minecraft:block/torch_redstone_active").render3D(false));

        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_STONE, "minecraft:block/button/stone/stone"));
        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_BASALT, "minecraft:block/button/stone/basalt"));
        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_LIMESTONE, "minecraft:block/button/stone/limestone"));
        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_GRANITE, "minecraft:block/button/stone/granite"));
        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_PERMAFROST, "minecraft:block/button/stone/permafrost"));
        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_NETHERRACK, "minecraft:block/button/stone/netherrack"));
        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_GLOOMSTONE, "minecraft:block/button/stone/gloomstone"));
        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_SANDSTONE, "minecraft:block/button/stone/sandstone"));
        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_BRIMSTONE, "minecraft:block/button/stone/brimstone"));
        addDispatch(new BlockModelGenericButton(Blocks.BUTTON_PLANKS_OAK, "minecraft:block/button/planks/oak"));
        addDispatch(new BlockModelGenericButtonPainted(Blocks.BUTTON_PLANKS_PAINTED));

        addDispatch(new BlockModelGenericLever<>(Blocks.LEVER_COBBLE_STONE).render3D(false));

        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_STONE, "minecraft:block/pressure_plate/stone/stone"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_BASALT, "minecraft:block/pressure_plate/stone/basalt"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_LIMESTONE, "minecraft:block/pressure_plate/stone/limestone"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_GRANITE, "minecraft:block/pressure_plate/stone/granite"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_PERMAFROST, "minecraft:block/pressure_plate/stone/permafrost"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_NETHERRACK, "minecraft:block/pressure_plate/stone/netherrack"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_GLOOMSTONE, "minecraft:block/pressure_plate/stone/gloomstone"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_SANDSTONE, "minecraft:block/pressure_plate/stone/sandstone"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_BRIMSTONE, "minecraft:block/pressure_plate/stone/brimstone"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_PLANKS_OAK, "minecraft:block/pressure_plate/planks/oak"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_COBBLE_STONE, "minecraft:block/pressure_plate/cobbled/stone"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_COBBLE_BASALT, "minecraft:block/pressure_plate/cobbled/basalt"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_COBBLE_LIMESTONE, "minecraft:block/pressure_plate/cobbled/limestone"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_COBBLE_GRANITE, "minecraft:block/pressure_plate/cobbled/granite"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_COBBLE_PERMAFROST, "minecraft:block/pressure_plate/cobbled/permafrost"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_COBBLE_NETHERRACK, "minecraft:block/pressure_plate/cobbled/netherrack"));
        addDispatch(new BlockModelGenericPressurePlate(Blocks.PRESSURE_PLATE_COBBLE_GLOOMSTONE, "minecraft:block/pressure_plate/cobbled/gloomstone"));
        addDispatch(new BlockModelGenericPressurePlatePainted(Blocks.PRESSURE_PLATE_PLANKS_OAK_PAINTED));

        addDispatch(new BlockModelGenericVeryRotatable(Blocks.MOTION_SENSOR_IDLE, loadDataModel("minecraft:block/motion_sensor_idle")));
        addDispatch(new BlockModelGenericVeryRotatable(Blocks.MOTION_SENSOR_ACTIVE, loadDataModel("minecraft:block/motion_sensor_active")));

        // Idle and active repeaters are separate blocks built from the same model class, so both
        // need an entry.
        addDispatch(new BlockModelGenericRepeater(Blocks.REPEATER_IDLE));
        addDispatch(new BlockModelGenericRepeater(Blocks.REPEATER_ACTIVE));

        addDispatch(new BlockModelGenericTimer(Blocks.TIMER));

        // Piston arguments are the base model first, then the extended model.
        addDispatch(new BlockModelGenericPiston<>(Blocks.PISTON_BASE, loadDataModel("minecraft:block/piston/base"), loadDataModel("minecraft:block/piston/extended")));
        addDispatch(new BlockModelGenericPiston<>(Blocks.PISTON_BASE_STICKY, loadDataModel("minecraft:block/piston_sticky/base"), loadDataModel("minecraft:block/piston_sticky/extended")));
        addDispatch(new BlockModelGenericPiston<>(Blocks.PISTON_BASE_STEEL, loadDataModel("minecraft:block/piston_steel/base"), loadDataModel("minecraft:block/piston_steel/extended")));

        // The cast selects the IconCoordinate overload of setAllTextures. A bare null would be
        // ambiguous with the String overload used by the other empty models.
        addDispatch(new BlockModelEmpty<>(Blocks.PISTON_MOVING).setAllTextures((IconCoordinate) null));
        // Both piston heads receive the same six models in this order: normal, sticky and steel
        // heads, then the short heads in the same order. Keep both entries matching each other and
        // the constructor's parameter order.
        addDispatch(new BlockModelGenericPistonHead(Blocks.PISTON_HEAD,
                loadDataModel("minecraft:block/piston/head"), loadDataModel("minecraft:block/piston_sticky/head"), loadDataModel("minecraft:block/piston_steel/head"),
                loadDataModel("minecraft:block/piston/head_short"), loadDataModel("minecraft:block/piston_sticky/head_short"), loadDataModel("minecraft:block/piston_steel/head_short")));
        addDispatch(new BlockModelGenericPistonHead(Blocks.PISTON_HEAD_STEEL,
                loadDataModel("minecraft:block/piston/head"), loadDataModel("minecraft:block/piston_sticky/head"), loadDataModel("minecraft:block/piston_steel/head"),
                loadDataModel("minecraft:block/piston/head_short"), loadDataModel("minecraft:block/piston_sticky/head_short"), loadDataModel("minecraft:block/piston_steel/head_short")));

        addDispatch(new BlockModelGeneric<>(Blocks.NOTEBLOCK, loadDataModel("minecraft:block/noteblock")));

        addDispatch(new BlockModelRail<>(Blocks.RAIL).setAllTextures("minecraft:block/rail/straight"));
        addDispatch(new BlockModelRail<>(Blocks.RAIL_POWERED).setAllTextures("minecraft:block/rail_powered/idle"));
        addDispatch(new BlockModelRail<>(Blocks.RAIL_DETECTOR).setAllTextures("minecraft:block/rail_detector/straight"));

        addDispatch(new BlockModelGenericSpikes<>(Blocks.SPIKES).render3D(false));

        addDispatch(new BlockModelGenericVeryRotatable<>(Blocks.DISPENSER_COBBLE_STONE ,
                loadDataModel("minecraft:block/dispenser")));
        addDispatch(new BlockModelGenericActivator(Blocks.ACTIVATOR));

        addDispatch(new BlockModelGenericTrapdoor(Blocks.TRAPDOOR_PLANKS_OAK, "minecraft:block/trapdoor/planks/oak"));
        addDispatch(new BlockModelGenericTrapdoor(Blocks.TRAPDOOR_IRON, "minecraft:block/trapdoor/iron"));
        addDispatch(new BlockModelGenericTrapdoor(Blocks.TRAPDOOR_GLASS, "minecraft:block/trapdoor/glass"));
        addDispatch(new BlockModelGenericTrapdoorPainted(Blocks.TRAPDOOR_PLANKS_PAINTED));
        addDispatch(new BlockModelGenericTrapdoor(Blocks.TRAPDOOR_STEEL, "minecraft:block/trapdoor/steel"));

        addDispatch(new BlockModelGeneric<>(Blocks.TNT, loadDataModel("minecraft:block/tnt")));

        // The boolean is true for the bottom half and false for the top half. Both halves share
        // one texture path.
        addDispatch(new BlockModelGenericDoor(Blocks.DOOR_PLANKS_OAK_BOTTOM, "minecraft:block/door/planks/oak", true));
        addDispatch(new BlockModelGenericDoor(Blocks.DOOR_PLANKS_OAK_TOP, "minecraft:block/door/planks/oak", false));

        addDispatch(new BlockModelGenericDoor(Blocks.DOOR_IRON_BOTTOM, "minecraft:block/door/iron", true));
        addDispatch(new BlockModelGenericDoor(Blocks.DOOR_IRON_TOP, "minecraft:block/door/iron", false));

        addDispatch(new BlockModelGenericDoorPainted(Blocks.DOOR_PLANKS_PAINTED_BOTTOM, true));
        addDispatch(new BlockModelGenericDoorPainted(Blocks.DOOR_PLANKS_PAINTED_TOP, false));

        addDispatch(new BlockModelGenericDoor(Blocks.DOOR_GLASS_BOTTOM, "minecraft:block/door/glass", true));
        addDispatch(new BlockModelGenericDoor(Blocks.DOOR_GLASS_TOP, "minecraft:block/door/glass", false));

        addDispatch(new BlockModelGenericDoor(Blocks.DOOR_STEEL_BOTTOM, "minecraft:block/door/steel", true));
        addDispatch(new BlockModelGenericDoor(Blocks.DOOR_STEEL_TOP, "minecraft:block/door/steel", false));

        addDispatch(new BlockModelGeneric<>(Blocks.MESH, loadDataModel("minecraft:block/mesh")));
        addDispatch(new BlockModelGeneric<>(Blocks.MESH_GOLD, loadDataModel("minecraft:block/mesh_gold")));

        addDispatch(new BlockModelGenericBed(Blocks.BED));
        addDispatch(new BlockModelGeneric<>(Blocks.SEAT, loadDataModel("minecraft:block/seat")));

        addDispatch(new BlockModelCrossedSquares(Blocks.COBWEB).setAllTextures("minecraft:block/cobweb"));

        addDispatch(new BlockModelFire(Blocks.FIRE).setAllTextures("minecraft:block/fire"));
        // Inactive and active braziers load the same data model; only the model class differs.
        addDispatch(new BlockModelGeneric<>(Blocks.BRAZIER_INACTIVE, loadDataModel("minecraft:block/brazier")));
        addDispatch(new BlockModelGenericBrazier(Blocks.BRAZIER_ACTIVE, loadDataModel("minecraft:block/brazier")));

        addDispatch(new BlockModelFire(Blocks.FIRE_COLD).setAllTextures("minecraft:block/fire_cold"));
        addDispatch(new BlockModelFire(Blocks.FIRE_SULFURIC).setAllTextures("minecraft:block/fire_sulfuric"));

        addDispatch(new BlockModelGeneric<>(Blocks.MOBSPAWNER, loadDataModel("minecraft:block/mobspawner")));
        addDispatch(new BlockModelGeneric<>(Blocks.MOBSPAWNER_DEACTIVATED, loadDataModel("minecraft:block/mobspawner_deactivated")));

        addDispatch(new BlockModelGeneric<>(Blocks.WORKBENCH, loadDataModel("minecraft:block/workbench")));

        addDispatch(new BlockModelGenericFurnace(Blocks.FURNACE_STONE_IDLE, "minecraft:block/furnace_stone/idle"));
        addDispatch(new BlockModelGenericFurnace(Blocks.FURNACE_STONE_ACTIVE, "minecraft:block/furnace_stone/active"));
        addDispatch(new BlockModelGenericFurnace(Blocks.FURNACE_BLAST_IDLE, "minecraft:block/furnace_blast/idle"));
        addDispatch(new BlockModelGenericFurnace(Blocks.FURNACE_BLAST_ACTIVE, "minecraft:block/furnace_blast/active"));

        addDispatch(new BlockModelGenericRotatable<>(Blocks.TROMMEL_IDLE, loadDataModel("minecraft:block/trommel")));
        addDispatch(new BlockModelGenericRotatable<>(Blocks.TROMMEL_ACTIVE, loadDataModel("minecraft:block/trommel_active")));

        // The legacy chest and its painted block share one model.
        addDispatch(new BlockModelGeneric<>(Blocks.CHEST_LEGACY, loadDataModel("minecraft:block/chest/legacy")));
        addDispatch(new BlockModelGeneric<>(Blocks.CHEST_LEGACY_PAINTED, loadDataModel("minecraft:block/chest/legacy")));
        // Chest models are passed in order: single, left, right.
        addDispatch(new BlockModelGenericChest(Blocks.CHEST_PLANKS_OAK,
                loadDataModel("minecraft:block/chest/single/planks"),
                loadDataModel("minecraft:block/chest/left/planks"),
                loadDataModel("minecraft:block/chest/right/planks")
        ));
        addDispatch(new BlockModelGenericChestPainted(Blocks.CHEST_PLANKS_OAK_PAINTED));

        addDispatch(new BlockModelGenericCropsWheat(Blocks.CROPS_WHEAT));
        addDispatch(new BlockModelGenericCropsPumpkin(Blocks.CROPS_PUMPKIN));
        addDispatch(new BlockModelGenericFarmland(Blocks.FARMLAND_DIRT));

        // Signs and the flag use an empty model with the oak planks texture set on all faces.
        addDispatch(new BlockModelEmpty<>(Blocks.SIGN_POST_PLANKS_OAK).setAllTextures("minecraft:block/planks/oak"));
        addDispatch(new BlockModelEmpty<>(Blocks.SIGN_WALL_PLANKS_OAK).setAllTextures("minecraft:block/planks/oak"));

        addDispatch(new BlockModelEmpty<>(Blocks.FLAG).setAllTextures("minecraft:block/planks/oak"));

        addDispatch(new BlockModelSignPainted(Blocks.SIGN_POST_PLANKS_OAK_PAINTED).setAllTextures("minecraft:block/planks/oak"));
        addDispatch(new BlockModelSignPainted(Blocks.SIGN_WALL_PLANKS_OAK_PAINTED).setAllTextures("minecraft:block/planks/oak"));

        addDispatch(new BlockModelGenericLayer(Blocks.LAYER_SNOW, "minecraft:block/layer/snow"));
        addDispatch(new BlockModelGenericLayer(Blocks.LAYER_LEAVES_OAK, "minecraft:block/layer/leaves_oak"));
        addDispatch(new BlockModelGenericLayer(Blocks.LAYER_SLATE, "minecraft:block/layer/slate"));
        addDispatch(new BlockModelGenericLayerAsh(Blocks.LAYER_ASH));


        addDispatch(new BlockModelGeneric<>(Blocks.ICE, loadDataModel("minecraft:block/ice")).forceCullSelf(true));
        addDispatch(new BlockModelGeneric<>(Blocks.PERMAICE, loadDataModel("minecraft:block/permaice")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_SNOW, loadDataModel("minecraft:block/block_snow")));
        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_ASH, loadDataModel("minecraft:block/block_ash")));

        addDispatch(new BlockModelGeneric<>(Blocks.CACTUS, loadDataModel("minecraft:block/cactus")));

        addDispatch(new BlockModelGeneric<>(Blocks.BLOCK_CLAY, loadDataModel("minecraft:block/block_clay")));

        addDispatch(new BlockModelGeneric<>(Blocks.SUGARCANE, loadDataModel("minecraft:block/sugarcane")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.BLOCK_SUGARCANE, loadDataModel("minecraft:block/block_sugarcane")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.BLOCK_SUGARCANE_BAKED, loadDataModel("minecraft:block/block_baked_sugarcane")));

        addDispatch(new BlockModelGeneric<>(Blocks.JUKEBOX, loadDataModel("minecraft:block/jukebox")));
        addDispatch(new BlockModelGeneric<>(Blocks.PUMPKIN, loadDataModel("minecraft:block/pumpkin")));
        addDispatch(new BlockModelGenericVeryRotatable<>(Blocks.PUMPKIN_CARVED_IDLE, loadDataModel("minecraft:block/pumpkin_carved")));
        addDispatch(new BlockModelGenericVeryRotatable<>(Blocks.PUMPKIN_CARVED_ACTIVE, loadDataModel("minecraft:block/pumpkin_carved_lit")));
        addDispatch(new BlockModelGenericVeryRotatable<>(Blocks.PUMPKIN_REDSTONE, loadDataModel("minecraft:block/pumpkin_redstone")));

        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_NETHERRACK, loadDataModel("minecraft:block/cobbled_netherrack/normal")));
        addDispatch(new BlockModelGeneric<>(Blocks.MAGMA, loadDataModel("minecraft:block/magma")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_NETHERRACK_CRYSTALLINE, loadDataModel("minecraft:block/cobbled_netherrack/crystalline")));
        addDispatch(new BlockModelGeneric<>(Blocks.NETHERRACK, loadDataModel("minecraft:block/netherrack")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_NETHERRACK, loadDataModel("minecraft:block/brick_netherrack")));

        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_NETHERRACK_POLISHED,
                loadDataModel("minecraft:block/slab/polished_netherrack/lower"),
                loadDataModel("minecraft:block/slab/polished_netherrack/upper"),
                loadDataModel("minecraft:block/slab/polished_netherrack/full")));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_COBBLE_NETHERRACK,
                loadDataModel("minecraft:block/slab/cobbled_netherrack/lower"),
                loadDataModel("minecraft:block/slab/cobbled_netherrack/upper"),
                loadDataModel("minecraft:block/slab/cobbled_netherrack/full")));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_NETHERRACK,
                loadDataModel("minecraft:block/slab/brick_netherrack/lower"),
                loadDataModel("minecraft:block/slab/brick_netherrack/upper"),
                loadDataModel("minecraft:block/slab/brick_netherrack/full")));

        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_COBBLE_NETHERRACK,
                loadDataModel("minecraft:block/stairs/cobbled_netherrack")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_NETHERRACK,
                loadDataModel("minecraft:block/stairs/brick_netherrack")));

        addDispatch(new BlockModelGeneric<>(Blocks.SOULSAND, loadDataModel("minecraft:block/soulsand")));
        addDispatch(new BlockModelGeneric<>(Blocks.SOULSCHIST, loadDataModel("minecraft:block/soulschist")));

        addDispatch(new BlockModelGeneric<>(Blocks.GLOWSTONE, loadDataModel("minecraft:block/glowstone")));

        addDispatch(new BlockModelGenericPortal(Blocks.PORTAL_NETHER, "minecraft:block/portal_nether/"));
        addDispatch(new BlockModelGenericPortal(Blocks.PORTAL_DRIFT, "minecraft:block/portal_drift/"));

        addDispatch(new BlockModelGenericCake(Blocks.CAKE));
        addDispatch(new BlockModelGenericPie(Blocks.PUMPKIN_PIE));

        // Lamp ids are format templates with a %s placeholder. The first template matches the
        // block's own state and the second is always the active one, so the active lamps pass the
        // active template twice.
        addDispatch(new BlockModelGenericLamp(Blocks.LAMP_IDLE, "minecraft:block/lamp/idle/%s", "minecraft:block/lamp/active/%s"));
        addDispatch(new BlockModelGenericLamp(Blocks.LAMP_ACTIVE, "minecraft:block/lamp/active/%s", "minecraft:block/lamp/active/%s"));

        addDispatch(new BlockModelGenericLamp(Blocks.LAMP_INVERTED_IDLE, "minecraft:block/lamp/idle_inverted/%s", "minecraft:block/lamp/active_inverted/%s"));
        addDispatch(new BlockModelGenericLamp(Blocks.LAMP_INVERTED_ACTIVE, "minecraft:block/lamp/active_inverted/%s", "minecraft:block/lamp/active_inverted/%s"));

        // Lantern models are passed standing first, then hanging.
        addDispatch(new BlockModelGenericLantern(Blocks.LANTERN_FIREFLY_GREEN,
                loadDataModel("minecraft:block/lantern_firefly/green"),
                loadDataModel("minecraft:block/lantern_firefly/green_hanging")
        ));
        addDispatch(new BlockModelGenericLantern(Blocks.LANTERN_FIREFLY_BLUE,
                loadDataModel("minecraft:block/lantern_firefly/blue"),
                loadDataModel("minecraft:block/lantern_firefly/blue_hanging")
        ));
        addDispatch(new BlockModelGenericLantern(Blocks.LANTERN_FIREFLY_ORANGE,
                loadDataModel("minecraft:block/lantern_firefly/orange"),
                loadDataModel("minecraft:block/lantern_firefly/orange_hanging")
        ));
        addDispatch(new BlockModelGenericLantern(Blocks.LANTERN_FIREFLY_RED,
                loadDataModel("minecraft:block/lantern_firefly/red"),
                loadDataModel("minecraft:block/lantern_firefly/red_hanging")
        ));

        addDispatch(new BlockModelGenericJar(Blocks.JAR_GLASS));
        // The four butterfly jars load the identical pair of models. Nothing in this list tells
        // them apart.
        addDispatch(new BlockModelGenericLantern(Blocks.JAR_BUTTERFLY_BLUE,
                loadDataModel("minecraft:block/jar_butterfly"),
                loadDataModel("minecraft:block/jar_butterfly_hanging")
        ));
        addDispatch(new BlockModelGenericLantern(Blocks.JAR_BUTTERFLY_ORANGE,
                loadDataModel("minecraft:block/jar_butterfly"),
                loadDataModel("minecraft:block/jar_butterfly_hanging")
        ));
        addDispatch(new BlockModelGenericLantern(Blocks.JAR_BUTTERFLY_PINK,
                loadDataModel("minecraft:block/jar_butterfly"),
                loadDataModel("minecraft:block/jar_butterfly_hanging")
        ));
        addDispatch(new BlockModelGenericLantern(Blocks.JAR_BUTTERFLY_SILVER,
                loadDataModel("minecraft:block/jar_butterfly"),
                loadDataModel("minecraft:block/jar_butterfly_hanging")
        ));

        addDispatch(new BlockModelGenericPebbles(Blocks.OVERLAY_PEBBLES));

        addDispatch(new BlockModelGenericFenceThin(Blocks.FENCE_CHAINLINK, "minecraft:block/fence_thin/chain"));
        addDispatch(new BlockModelGenericFenceThin(Blocks.FENCE_PAPER_WALL, "minecraft:block/fence_thin/paper"));
        addDispatch(new BlockModelGenericFenceThin(Blocks.FENCE_STEEL, "minecraft:block/fence_thin/steel"));

        addDispatch(new BlockModelGenericBasket(Blocks.BASKET));
        addDispatch(new BlockModelGeneric<>(Blocks.PAPER_WALL, loadDataModel("minecraft:block/paperwall")));

        // Statue halves use an empty model with one texture set for all faces. The pigman statue
        // uses the marble texture, and the slate statues further down use "slate_side".
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_STONE_LOWER).setAllTextures("minecraft:block/stone"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_STONE_UPPER).setAllTextures("minecraft:block/stone"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_BASALT_LOWER).setAllTextures("minecraft:block/basalt"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_BASALT_UPPER).setAllTextures("minecraft:block/basalt"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_LIMESTONE_LOWER).setAllTextures("minecraft:block/limestone"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_LIMESTONE_UPPER).setAllTextures("minecraft:block/limestone"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_GRANITE_LOWER).setAllTextures("minecraft:block/granite"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_GRANITE_UPPER).setAllTextures("minecraft:block/granite"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_MARBLE_LOWER).setAllTextures("minecraft:block/marble"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_MARBLE_UPPER).setAllTextures("minecraft:block/marble"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_PIGMAN_LOWER).setAllTextures("minecraft:block/marble"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_PIGMAN_UPPER).setAllTextures("minecraft:block/marble"));

        addDispatch(new BlockModelGenericMatcher(Blocks.MATCHER, "minecraft:block/matcher/"));
        addDispatch(new BlockModelGenericMatcher(Blocks.MATCHER_ACTIVE, "minecraft:block/matcher/active/"));

        addDispatch(new BlockModelGeneric<>(Blocks.THERMAL_VENT, loadDataModel("minecraft:block/thermal_vent")));
        addDispatch(new BlockModelGeneric<>(Blocks.GLOOMSTONE, loadDataModel("minecraft:block/gloomstone")));
        addDispatch(new BlockModelGeneric<>(Blocks.COBBLE_GLOOMSTONE, loadDataModel("minecraft:block/cobbled_gloomstone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_GLOOMSTONE, loadDataModel("minecraft:block/brick_gloomstone")));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_GLOOMSTONE_POLISHED,
                loadDataModel("minecraft:block/slab/polished_gloomstone/lower"),
                loadDataModel("minecraft:block/slab/polished_gloomstone/upper"),
                loadDataModel("minecraft:block/slab/polished_gloomstone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_COBBLE_GLOOMSTONE,
                loadDataModel("minecraft:block/slab/cobbled_gloomstone/lower"),
                loadDataModel("minecraft:block/slab/cobbled_gloomstone/upper"),
                loadDataModel("minecraft:block/slab/cobbled_gloomstone/full")
        ));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_GLOOMSTONE,
                loadDataModel("minecraft:block/slab/brick_gloomstone/lower"),
                loadDataModel("minecraft:block/slab/brick_gloomstone/upper"),
                loadDataModel("minecraft:block/slab/brick_gloomstone/full")
        ));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_COBBLE_GLOOMSTONE,
                loadDataModel("minecraft:block/stairs/cobbled_gloomstone")));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_GLOOMSTONE,
                loadDataModel("minecraft:block/stairs/brick_gloomstone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BOULDER_MAGMATIC, loadDataModel("minecraft:block/boulder_magmatic")).render3D(false));

        addDispatch(new BlockModelGeneric<>(Blocks.BOULDER_SULFURIC, loadDataModel("minecraft:block/boulder_sulfuric")).render3D(false));
        addDispatch(new BlockModelGeneric<>(Blocks.SULFUR, loadDataModel("minecraft:block/sulfur")));
        addDispatch(new BlockModelGeneric<>(Blocks.SULFUR_HARDENED, loadDataModel("minecraft:block/sulfur_hardened")));

        addDispatch(new BlockModelGeneric<>(Blocks.EMBER, loadDataModel("minecraft:block/ember")));

        addDispatch(new BlockModelGeneric<>(Blocks.SLATE_CARVED, loadDataModel("minecraft:block/carved_slate")));

        addDispatch(new BlockModelGeneric<>(Blocks.BRIMSTONE, loadDataModel("minecraft:block/brimstone")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRIMTHAW, loadDataModel("minecraft:block/brimthaw")));
        addDispatch(new BlockModelGeneric<>(Blocks.BRICK_BRIMSTONE, loadDataModel("minecraft:block/brick_brimstone")));
        addDispatch(new BlockModelGenericAxis<>(Blocks.LOG_SCORCHED, loadDataModel("minecraft:block/log/scorched")));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRIMSTONE,
                loadDataModel("minecraft:block/slab/brimstone/lower"),
                loadDataModel("minecraft:block/slab/brimstone/upper"),
                loadDataModel("minecraft:block/slab/brimstone/full")
        ));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRIMSTONE,
                loadDataModel("minecraft:block/stairs/brimstone")));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_BRICK_BRIMSTONE,
                loadDataModel("minecraft:block/slab/brick_brimstone/lower"),
                loadDataModel("minecraft:block/slab/brick_brimstone/upper"),
                loadDataModel("minecraft:block/slab/brick_brimstone/full")
        ));
        addDispatch(new BlockModelGenericStairs<>(Blocks.STAIRS_BRICK_BRIMSTONE,
                loadDataModel("minecraft:block/stairs/brick_brimstone")));
        addDispatch(new BlockModelGenericSlab(Blocks.SLAB_SLATE_POLISHED,
                loadDataModel("minecraft:block/slab/polished_slate/lower"),
                loadDataModel("minecraft:block/slab/polished_slate/upper"),
                loadDataModel("minecraft:block/slab/polished_slate/full")
        ));

        addDispatch(new BlockModelFluid(Blocks.FLUID_ACID_FLOWING, "minecraft:block/fluid/acid/still", "minecraft:block/fluid/acid/flowing").onRenderLayer(1));
        addDispatch(new BlockModelFluid(Blocks.FLUID_ACID_STILL, "minecraft:block/fluid/acid/still", "minecraft:block/fluid/acid/flowing").onRenderLayer(1));

        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_SLATE_LOWER).setAllTextures("minecraft:block/slate_side"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_SLATE_UPPER).setAllTextures("minecraft:block/slate_side"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_PERMAFROST_LOWER).setAllTextures("minecraft:block/permafrost"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_PERMAFROST_UPPER).setAllTextures("minecraft:block/permafrost"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_NETHERRACK_LOWER).setAllTextures("minecraft:block/netherrack"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_NETHERRACK_UPPER).setAllTextures("minecraft:block/netherrack"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_GLOOMSTONE_LOWER).setAllTextures("minecraft:block/gloomstone"));
        addDispatch(new BlockModelEmpty<>(Blocks.STATUE_GLOOMSTONE_UPPER).setAllTextures("minecraft:block/gloomstone"));
    }
}
