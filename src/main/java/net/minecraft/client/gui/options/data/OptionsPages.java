package net.minecraft.client.gui.options.data;

import com.mojang.logging.LogUtils;
import com.mojang.nbt.NbtIo;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import net.betterthanadventure.utils.DataDumper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenControllerSetup;
import net.minecraft.client.gui.ScreenFontTest;
import net.minecraft.client.gui.ScreenHudEditor;
import net.minecraft.client.gui.ScreenSoundTest;
import net.minecraft.client.gui.ScreenTextureViewer;
import net.minecraft.client.gui.achievements.ScreenAchievements;
import net.minecraft.client.gui.modelviewer.ScreenModelViewer;
import net.minecraft.client.gui.nbteditor.ScreenNBTEditor;
import net.minecraft.client.gui.options.ScreenOptions;
import net.minecraft.client.gui.options.components.AvailableTexturePackListComponent;
import net.minecraft.client.gui.options.components.BooleanOptionComponent;
import net.minecraft.client.gui.options.components.DifficultyOptionComponent;
import net.minecraft.client.gui.options.components.FloatOptionComponent;
import net.minecraft.client.gui.options.components.FramerateOptionComponent;
import net.minecraft.client.gui.options.components.KeyBindingComponent;
import net.minecraft.client.gui.options.components.LanguagePackListComponent;
import net.minecraft.client.gui.options.components.OptionsCategory;
import net.minecraft.client.gui.options.components.SearchFieldComponent;
import net.minecraft.client.gui.options.components.SelectedTexturePackListComponent;
import net.minecraft.client.gui.options.components.ShortcutComponent;
import net.minecraft.client.gui.options.components.ToggleableOptionComponent;
import net.minecraft.client.gui.options.components.TooltipPickerComponent;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.player.controller.PlayerControllerSP;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.client.util.helper.FileOpener;
import net.minecraft.client.util.helper.JavaProcess;
import net.minecraft.client.world.WorldEmpty;
import net.minecraft.core.Global;
import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

import org.jetbrains.annotations.NotNull;
import org.useless.seedviewer.SeedViewerMain;

import paulscode.sound.SoundSystem;

/**
 * Keeps the single-statement lambdas below in block form without the inspection flagging them.
 */
@SuppressWarnings("CodeBlock2Expr")
public abstract class OptionsPages {

	/**
	 * Captured once when this class is initialized. Every click handler below uses this instance,
	 * except the reload-commands button, which looks it up again.
	 */
	private static final Minecraft mc = Minecraft.getMinecraft();

	/**
	 * Set before any page is built, so a repeated init call returns even if building a page throws
	 * partway through.
	 */
	private static boolean hasInit = false;

	/**
	 * All page fields stay null until init runs; code that reads them must call init first.
	 */
	public static OptionsPage GENERAL;
	public static OptionsPage PLAYER;

	public static OptionsPage AUDIO;

	public static OptionsPage VIDEO;

	public static OptionsPage CONTROLS;

	public static OptionsPage ACCESSIBILITY;

	public static OptionsPage ASSET_PACKS;
	public static OptionsPage LANGUAGE;

	public static OptionsPage SEARCH;
	public static OptionsPage DEBUG;

	/**
	 * Returns the same page it was given so that init can register a page and assign its field in
	 * one expression. Pages are handed to the registry in the order init calls this.
	 */
	public static OptionsPage register(OptionsPage page) {
		OptionsPageRegistry.getInstance().register(page);
		return page;
	}

	public static void init() {
		// The flag makes init idempotent: a second call returns at once, so no page is built or
		// registered twice and the public fields keep the objects from the first call.
		if (hasInit) return;
		hasInit = true;

		// Pages hold option categories and may also hold shortcut buttons directly, as the two
		// folder buttons at the end of this page do.
		GENERAL = register(new OptionsPage("gui.options.page.general.title", new ItemStack(Blocks.GRASS_RETRO))
				.withComponent(new OptionsCategory("gui.options.page.general.category.gameplay")
						.withComponent(new FloatOptionComponent(GameSettings.FOV))
						.withComponent(new DifficultyOptionComponent(GameSettings.DIFFICULTY))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.PLACEMENT_MODE))
						.withComponent(new BooleanOptionComponent(GameSettings.AUTO_HIT))
						.withComponent(new BooleanOptionComponent(GameSettings.EASY_BRIDGE))
						.withComponent(new BooleanOptionComponent(GameSettings.VIEW_BOBBING))
				)
				.withComponent(new OptionsCategory("gui.options.page.general.category.user_interface")
						.withComponent(new ShortcutComponent("gui.options.page.general.button.edit_hud", () -> {
							// The screen that is open when the button is pressed is passed to the
							// HUD editor.
							mc.displayScreen(new ScreenHudEditor(mc.currentScreen));
						}))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.GUI_SCALE).applyOnRelease())
						.withComponent(new FloatOptionComponent(GameSettings.SCREEN_PADDING, 0, 100))
						.withComponent(new TooltipPickerComponent(GameSettings.TOOLTIP_STYLE))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.FONT))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.chatVisibility))
						.withComponent(new BooleanOptionComponent(GameSettings.FPS_IN_OVERLAY))
						.withComponent(new BooleanOptionComponent(GameSettings.VERSION_IN_OVERLAY))
						.withComponent(new BooleanOptionComponent(GameSettings.FOOD_HEALTH_REGEN_OVERLAY))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.ITEM_DESCRIPTIONS))
						.withComponent(new BooleanOptionComponent(GameSettings.HIDE_UNDISCOVERED_ITEMS))
						.withComponent(new BooleanOptionComponent(GameSettings.DYNAMIC_CURSOR))
						.withComponent(new BooleanOptionComponent(GameSettings.MUSIC_TOASTS))
				)
				.withComponent(new OptionsCategory("gui.options.page.general.category.miscellaneous")
						.withComponent(new BooleanOptionComponent(GameSettings.DISCORD_RICH_PRESENCE))
						.withComponent(new BooleanOptionComponent(GameSettings.ENABLE_ITEM_CLUMPING))
						.withComponent(new FloatOptionComponent(GameSettings.AUTOSAVE_TIMER))
				)
				.withComponent(new ShortcutComponent("gui.options.page.general.button.open_worlds_folder", () -> {
					// The saves folder is not created here; FileOpener gets the path whether or
					// not it exists.
					FileOpener.open(new File(mc.getMinecraftDir(), "saves"));
				}))
				.withComponent(new ShortcutComponent("gui.options.page.general.button.open_screenshots_folder", () -> {
					// Unlike the saves and texturepacks shortcuts, this one creates its folder
					// first, so the opener is handed a directory that exists even before the first
					// screenshot. The result of mkdirs is ignored, so an existing folder is not an
					// error.
					File f = new File(mc.getMinecraftDir(), "screenshots");
					f.mkdirs();
					FileOpener.open(f);
				}))
		);

		PLAYER = register(new OptionsPage("gui.options.page.player.title", new ItemStack(Items.STATUE_STONE))
				.withComponent(new OptionsCategory("gui.options.page.player.category.player")
						.withComponent(new BooleanOptionComponent(GameSettings.PLAYER_LEFT_HANDED))
						.withComponent(new BooleanOptionComponent(GameSettings.PLAYER_CAPE))
						.withComponent(new BooleanOptionComponent(GameSettings.PLAYER_HAT))
						.withComponent(new BooleanOptionComponent(GameSettings.PLAYER_JACKET))
						.withComponent(new BooleanOptionComponent(GameSettings.PLAYER_SLEEVE_LEFT))
						.withComponent(new BooleanOptionComponent(GameSettings.PLAYER_SLEEVE_RIGHT))
						.withComponent(new BooleanOptionComponent(GameSettings.PLAYER_PANT_LEFT))
						.withComponent(new BooleanOptionComponent(GameSettings.PLAYER_PANT_RIGHT))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.PLAYER_HURT_SOUND))
				)
		);

		AUDIO = register(new OptionsPage("gui.options.page.audio.title", new ItemStack(Items.RECORD_CAT))
				.withComponent(new OptionsCategory("gui.options.page.audio.category.audio")
						.withComponent(new BooleanOptionComponent(GameSettings.SUBTITLES))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.SELECTED_SOUNDTRACK))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.MUSIC_FREQUENCY))
						.withComponent(new BooleanOptionComponent(GameSettings.MUTE_ON_LOST_FOCUS))
						.withComponent(new BooleanOptionComponent(GameSettings.PLAY_TITLE_SCREEN_MUSIC))
						.withComponent(new FloatOptionComponent(GameSettings.MASTER_VOLUME))
						.withComponent(new FloatOptionComponent(GameSettings.MUSIC_VOLUME))
						.withComponent(new FloatOptionComponent(GameSettings.WORLD_SOUNDS_VOLUME))
						.withComponent(new FloatOptionComponent(GameSettings.WEATHER_SOUNDS_VOLUME))
						.withComponent(new FloatOptionComponent(GameSettings.ENTITY_SOUNDS_VOLUME))
						.withComponent(new FloatOptionComponent(GameSettings.CAVE_SOUNDS_VOLUME))
						.withComponent(new FloatOptionComponent(GameSettings.GUI_SOUNDS_VOLUME))
				)
		);

		VIDEO = register(new OptionsPage("gui.options.page.video.title", new ItemStack(Items.FLAG))
				.withComponent(new OptionsCategory("gui.options.page.video.category.display")
						.withComponent(new BooleanOptionComponent(GameSettings.FULLSCREEN))
						.withComponent(new BooleanOptionComponent(GameSettings.BORDERLESS_FULLSCREEN))
						.withComponent(new FloatOptionComponent(GameSettings.GAMMA))
						.withComponent(new BooleanOptionComponent(GameSettings.ENABLE_VSYNC))
						.withComponent(new FramerateOptionComponent(GameSettings.CUSTOM_FPS_LIMIT))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.RENDER_SCALE))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.COLORBLINDNESS_FIX))
				)
				.withComponent(new OptionsCategory("gui.options.page.video.category.visuals")
						.withComponent(new BooleanOptionComponent(GameSettings.AMBIENT_OCCLUSION))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.LIGHTMAP_STYLE))
						.withComponent(new FloatOptionComponent(GameSettings.BRIGHTNESS))
						.withComponent(new BooleanOptionComponent(GameSettings.CONNECTED_GLASS))
						.withComponent(new BooleanOptionComponent(GameSettings.FOG))
						.withComponent(new BooleanOptionComponent(GameSettings.BIOME_WATER))
						.withComponent(new BooleanOptionComponent(GameSettings.CLOUDS))
						.withComponent(new FloatOptionComponent(GameSettings.CLOUD_HEIGHT, -0.5F, 1F))
						.withComponent(new FloatOptionComponent(GameSettings.CLOUD_RENDER_DISTANCE, 0.25F, 3F))
						.withComponent(new BooleanOptionComponent(GameSettings.TREE_SHADOWS))
						.withComponent(new BooleanOptionComponent(GameSettings.VIGNETTE))
						.withComponent(new BooleanOptionComponent(GameSettings.ITEMS_3D))
						.withComponent(new BooleanOptionComponent(GameSettings.AURORA))
						.withComponent(new BooleanOptionComponent(GameSettings.SLIME_PARTICLES))
						.withComponent(new FloatOptionComponent(GameSettings.BLOCK_OUTLINE_WIDTH))
				)
				.withComponent(new OptionsCategory("gui.options.page.video.category.post_processing")
						.withComponent(new FloatOptionComponent(GameSettings.COLOR_CORRECTION))
						.withComponent(new BooleanOptionComponent(GameSettings.FXAA))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.BLOOM))
						.withComponent(new FloatOptionComponent(GameSettings.HEAT_HAZE))
				)
				.withComponent(new OptionsCategory("gui.options.page.video.category.performance")
						.withComponent(new ToggleableOptionComponent<>(GameSettings.RENDER_DISTANCE))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.MIPMAP_LEVELS).applyOnRelease())
						.withComponent(new ToggleableOptionComponent<>(GameSettings.MIPMAP_TYPE).applyOnRelease())
						.withComponent(new BooleanOptionComponent(GameSettings.TRANSPARENCY_DEPTH_CHECK))
						.withComponent(new BooleanOptionComponent(GameSettings.FRUSTUM_CULLING))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.CHUNK_REBUILDS_PER_FRAME))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.LEAVES_QUALITY).applyOnRelease())
						.withComponent(new ToggleableOptionComponent<>(GameSettings.PARTICLES_QUALITY))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.PARTICLES_CAP))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.PARTICLE_RENDER_DISTANCE))
						.withComponent(new FloatOptionComponent(GameSettings.ENTITY_RENDER_DISTANCE, 0.1F, 3F))
						.withComponent(new BooleanOptionComponent(GameSettings.ENTITY_SHADOWS))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.CLOUD_QUALITY))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.TEXT_OUTLINE_QUALITY))
				)
		);

		CONTROLS = register(new OptionsPage("gui.options.page.controls.title", new ItemStack(Items.BOAT))
				.withComponent(new OptionsCategory("gui.options.page.controls.category.mouse")
						.withComponent(new FloatOptionComponent(GameSettings.MOUSE_SENSITIVITY))
						.withComponent(new BooleanOptionComponent(GameSettings.INVERT_MOUSE))
						.withComponent(new BooleanOptionComponent(GameSettings.RAW_MOUSE_INPUT))
						.withComponent(new BooleanOptionComponent(GameSettings.ENABLE_ITEM_DRAGGING))
						.withComponent(new BooleanOptionComponent(GameSettings.SMOOTH_CAMERA))
						.withComponent(new FloatOptionComponent(GameSettings.FLIGHT_SMOOTHNESS))
						.withComponent(new BooleanOptionComponent(GameSettings.TURN_WITH_VEHICLE))
				)
				.withComponent(new OptionsCategory("gui.options.page.controls.category.keyboard")
						.withComponent(new BooleanOptionComponent(GameSettings.SNEAK_TOGGLE))
						.withComponent(new BooleanOptionComponent(GameSettings.SWAP_CRAFTING_BUTTONS))
				)
				.withComponent(new OptionsCategory("gui.options.page.controls.category.controller")
						.withComponent(new ShortcutComponent("gui.options.page.controls.button.controller_setup", () -> {
							mc.displayScreen(new ScreenControllerSetup(mc.currentScreen));
						}))
						.withComponent(new FloatOptionComponent(GameSettings.CONTROLLER_SENSITIVITY))
						.withComponent(new FloatOptionComponent(GameSettings.CONTROLLER_MENU_SENSITIVITY))
						.withComponent(new FloatOptionComponent(GameSettings.CONTROLLER_DEADZONE_LEFT))
						.withComponent(new FloatOptionComponent(GameSettings.CONTROLLER_DEADZONE_RIGHT))
						.withComponent(new BooleanOptionComponent(GameSettings.CONTROLLER_SWAP_SHOULDER_BUTTONS))
						.withComponent(new BooleanOptionComponent(GameSettings.CONTROLLER_SWAP_AB))
						.withComponent(new BooleanOptionComponent(GameSettings.CONTROLLER_SWAP_XY))
				)
				.withComponent(new OptionsCategory("gui.options.page.controls.category.interactions")
						.withComponent(new KeyBindingComponent(GameSettings.KEY_ATTACK))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_INTERACT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_PICK_BLOCK))
				)
				.withComponent(new OptionsCategory("gui.options.page.controls.category.movement")
						.withComponent(new KeyBindingComponent(GameSettings.KEY_FORWARD))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_BACK))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_LEFT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_RIGHT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_JUMP))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SNEAK))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_FLY))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_AUTO_WALK))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_EASY_BRIDGE))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SPRINT))
				)
				.withComponent(new OptionsCategory("gui.options.page.controls.category.user_interface")
						.withComponent(new BooleanOptionComponent(GameSettings.FORCE_ONSCREEN_KEYBOARD))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_INVENTORY))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_CHAT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_COMMAND))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_GUIDEBOOK))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SHOW_RECIPE))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SHOW_USAGE))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_DESCRIPTION))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_OPEN_ACHIEVEMENTS))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_OPEN_STATISTICS))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_PLAYER_LIST))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HIDE_GUI))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_TOGGLE_DEBUG))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_TOGGLE_INFO_OVERLAY))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SORT_INVENTORY))
				)
				.withComponent(new OptionsCategory("gui.options.page.controls.category.hud_editor")
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_SELECT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_OPEN_CONTEXT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_NUDGE_UP))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_NUDGE_DOWN))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_NUDGE_LEFT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_NUDGE_RIGHT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_NUDGE_FAST))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_RESET))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_EXIT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HUD_EDITOR_ONBOARDING))
				)
				.withComponent(new OptionsCategory("gui.options.page.controls.category.hotbar")
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_LEFT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_RIGHT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SWITCH))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_DROP))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SLOT_1))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SLOT_2))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SLOT_3))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SLOT_4))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SLOT_5))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SLOT_6))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SLOT_7))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SLOT_8))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_HOT_BAR_SLOT_9))
				)
				.withComponent(new OptionsCategory("gui.options.page.controls.category.view")
						.withComponent(new KeyBindingComponent(GameSettings.KEY_LOOK_LEFT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_LOOK_RIGHT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_LOOK_UP))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_LOOK_DOWN))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_CENTER_VIEW))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_ZOOM))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_CINEMATIC_CAMERA))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SWITCH_PERSPECTIVE))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_PHOTO_MODE))
				)
				.withComponent(new OptionsCategory("gui.options.page.controls.category.miscellaneous")
						.withComponent(new KeyBindingComponent(GameSettings.KEY_TOGGLE_FOG))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_TOGGLE_GAMMA))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_LOCK_ROTATION))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SCREENSHOT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SHOW_CONSOLE))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_FULL_SCREEN))
				)
		);

		// GUI_SCALE, SUBTITLES, VIEW_BOBBING, COLORBLINDNESS_FIX and TURN_WITH_VEHICLE also appear
		// on other pages. Each component here binds the same GameSettings option object, so both
		// copies edit one setting. The GUI_SCALE copy keeps applyOnRelease like the one on the
		// general page.
		ACCESSIBILITY = register(new OptionsPage("gui.options.page.accessibility.title", new ItemStack(Items.WAND_MONSTER_SPAWNER))
				.withComponent(new OptionsCategory("gui.options.page.accessibility.category.accessibility")
						.withComponent(new BooleanOptionComponent(GameSettings.SUBTITLES))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.GUI_SCALE).applyOnRelease())
						.withComponent(new BooleanOptionComponent(GameSettings.VIEW_BOBBING))
						.withComponent(new BooleanOptionComponent(GameSettings.FOV_MODIFICATION))
						.withComponent(new BooleanOptionComponent(GameSettings.SCREEN_MOTION_EFFECTS))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.COLORBLINDNESS_FIX))
						.withComponent(new BooleanOptionComponent(GameSettings.TURN_WITH_VEHICLE))
				)
		);

		// The apply button below takes mc.texturePackList::refreshIfReady, a bound method
		// reference, so the receiver is read when init runs. A later replacement of
		// mc.texturePackList is not seen by the button, and a null list at that point makes init
		// throw.
		ASSET_PACKS = register(new OptionsPage("gui.options.page.asset_packs.title", new ItemStack(Items.PAINTING))
				.withComponent(new ShortcutComponent("gui.options.page.asset_packs.button.open_folder", () -> {
					FileOpener.open(new File(mc.getMinecraftDir(), "texturepacks"));
				}))
				.withComponent(new OptionsCategory("gui.options.page.asset_packs.category.textures")
						.withComponent(new ToggleableOptionComponent<>(GameSettings.TEXTURE_ANIMATIONS).applyOnRelease())
						.withComponent(new BooleanOptionComponent(GameSettings.CUSTOM_TEXTURE_ANIMATIONS))
						.withComponent(new BooleanOptionComponent(GameSettings.MOB_VARIANTS))
						.withComponent(new BooleanOptionComponent(GameSettings.CUSTOM_LIGHTMAP))
						.withComponent(new BooleanOptionComponent(GameSettings.ENABLE_HOLIDAY_TEXTURES))
				)
				.withComponent(new ShortcutComponent("gui.options.page.asset_packs.button.apply", mc.texturePackList::refreshIfReady))
				.withComponent(new OptionsCategory("gui.options.page.asset_packs.category.asset_packs.selected")
						.withComponent(new SelectedTexturePackListComponent())
				)
				.withComponent(new OptionsCategory("gui.options.page.asset_packs.category.asset_packs.available")
						.withComponent(new AvailableTexturePackListComponent())
				)
		);
		// The language page mirrors the asset pack page: a folder shortcut first, then the pack
		// list.
		LANGUAGE = register(new OptionsPage("gui.options.page.language_packs.title", new ItemStack(Items.BOOK))
				.withComponent(new ShortcutComponent("gui.options.page.language_packs.button.open_folder", () -> {
					FileOpener.open(new File(mc.getMinecraftDir(), "languages"));
				}))
				.withComponent(new OptionsCategory("gui.options.page.language_packs.category.language_packs")
						.withComponent(new LanguagePackListComponent())
				)
		);

		// The search page holds only the search field component, with no category around it.
		SEARCH = register(new OptionsPage("gui.options.page.search.title", new ItemStack(Blocks.GLASS))
				.withComponent(new SearchFieldComponent())
		);

		// Built as an OptionsPageDebug rather than a plain OptionsPage. Its icon comes from the
		// block's default stack instead of a new ItemStack.
		DEBUG = register(new OptionsPageDebug("gui.options.page.debug.title", Blocks.BEDROCK.getDefaultStack())
				.withComponent(new OptionsCategory("gui.options.page.debug.category.settings")
						.withComponent(new BooleanOptionComponent(GameSettings.DEVELOPER_MODE))
						.withComponent(new BooleanOptionComponent(GameSettings.PLAYER_DEV_MODEL))
						.withComponent(new BooleanOptionComponent(GameSettings.VIEW_SUPPORT_MODE))
						.withComponent(new BooleanOptionComponent(GameSettings.ALPHA_MENU))
						.withComponent(new BooleanOptionComponent(GameSettings.LOCK_CAMERA))
						.withComponent(new BooleanOptionComponent(GameSettings.SHOW_DEBUG_SCREEN))
						.withComponent(new BooleanOptionComponent(GameSettings.SHOW_FRAME_TIMES))
						.withComponent(new BooleanOptionComponent(GameSettings.SHOW_CHUNK_BORDERS))
						.withComponent(new BooleanOptionComponent(GameSettings.SHOW_COLLISION_BOXES))
						.withComponent(new BooleanOptionComponent(GameSettings.SHOW_ITEM_DEBUG_INFO))
						.withComponent(new BooleanOptionComponent(GameSettings.DISABLE_CRASH_HANDLER))
						.withComponent(new BooleanOptionComponent(GameSettings.START_IN_FULLSCREEN))
						.withComponent(new BooleanOptionComponent(GameSettings.LOAD_ALL_SOUNDS))
						.withComponent(new BooleanOptionComponent(GameSettings.ALLOW_SOUND_OVERRIDES))
						.withComponent(new BooleanOptionComponent(GameSettings.DOWNLOAD_SOUNDFILES))
						.withComponent(new BooleanOptionComponent(GameSettings.ENABLE_DEV_RESOURCE_LOADING))
						.withComponent(new BooleanOptionComponent(GameSettings.DEV_MODELS))
						.withComponent(new ToggleableOptionComponent<>(GameSettings.CHUNK_PROVIDER))
						.withComponent(new BooleanOptionComponent(GameSettings.DO_JCE_CHECK))
				)
				.withComponent(new OptionsCategory("gui.options.page.debug.category.controls")
						.withComponent(new KeyBindingComponent(GameSettings.KEY_TOGGLE_TEXTURE_ATLAS))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SHIFT_TEXTURE_ATLAS_LAYER))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_TOGGLE_DEBUG))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SHOW_SHORTCUTS))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_RELOAD))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SWITCH_GAMEMODE))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_DUMP_TEXTURES))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_FULLBRIGHT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_LIGHTMAPS))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_COLLISION_BOXES))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_CHUNK_BORDERS))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_CLEAR_CHAT))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_PAUSE_LOST_FOCUS))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_TOGGLE_ITEM_INFO))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_RELOAD_CHUNKS))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_SMOOTH_LIGHTING))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_RELEASE_CURSOR))
						.withComponent(new KeyBindingComponent(GameSettings.KEY_LOAD_CHUNKS_QUICKLY))
				)
				.withComponent(new OptionsCategory("gui.options.page.debug.category.utility")
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.model_viewer", () -> {
							// Order matters. The single-player controller and the empty world are
							// set up before the model viewer screen is shown, so the screen opens
							// with a world and controller already in place.
							mc.playerController = new PlayerControllerSP(mc);
							mc.changeWorld(WorldEmpty.INSTANCE, "Loading Model Viewer");

							mc.displayScreen(new ScreenModelViewer());
						}) {
							// Re-evaluated on every render, so the button follows the current
							// state. It is enabled only when no world is loaded, because the click
							// replaces the current world with WorldEmpty.INSTANCE.
							@Override
							public void render(@NotNull ScreenOptions screenOptions, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
								// The button is disabled while a world is loaded, so the model
								// viewer is only reachable from outside a world.
								this.button.enabled = mc.currentWorld == null;
								super.render(screenOptions, x, y, width, relativeMouseX, relativeMouseY);
							}
						})
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.sound_test", () -> mc.displayScreen(new ScreenSoundTest(mc.currentScreen))))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.texture_viewer", () -> mc.displayScreen(new ScreenTextureViewer(mc.currentScreen))))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.biome_finder", () -> {
							// The seed viewer is started as a separate Java process from a new
							// thread, so the exec call and its possible InterruptedException stay
							// off the thread that handled the click. Failures are only logged,
							// with an empty message.
							new Thread(() -> {
								try {
									JavaProcess.exec(SeedViewerMain.class, Collections.emptyList());
								} catch (IOException | InterruptedException e) {
									LogUtils.getLogger().error("", e);
								}
							}).start();
							// Runs on the clicking thread right after the launcher thread starts,
							// not after the process exits.
							Global.accessor = mc;
						}))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.font_tester", () -> mc.displayScreen(new ScreenFontTest(mc.currentScreen))))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.nbt_tester", () -> {
							// The test file is read from the classpath each time the button is
							// pressed. An IOException is rethrown unchecked, so it leaves the
							// click handler instead of being swallowed.
							try {
								mc.displayScreen(new ScreenNBTEditor(
										mc.currentScreen, "NBT Test", NbtIo.readCompressed(OptionsPages.class.getResourceAsStream("/debug/nbt/allTags_1_0_0.dat")), null));
							} catch (IOException e) {
								throw new RuntimeException(e);
							}
						}))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.datadumper", () -> {
							// DataDumper.main runs synchronously on the clicking thread, so the
							// infodump folder is opened only after the dump call returns.
							DataDumper.main(new String[0]);
							FileOpener.open(new File(mc.getMinecraftDir(), "infodump"));
							Global.accessor = mc;
						}))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.achievements", () -> mc.displayScreen(new ScreenAchievements(mc.currentScreen, mc.statsCounter))))
				)
				.withComponent(new OptionsCategory("gui.options.page.debug.category.test")
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.music.skip", () -> {
							// The sound system can be null. In that case the stop call is skipped,
							// but the music countdown is still reset and ticked.
							SoundSystem soundSystem = SoundEngine.getSoundSystem();
							if (soundSystem != null) soundSystem.stop("BgMusic");
							// A countdown of -1 followed by an immediate tick lets the sound
							// manager act on it now rather than on its next scheduled tick.
							mc.sndManager.ticksBeforeMusic = -1;
							mc.sndManager.tick();
						}))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.cheat", () -> mc.currentWorld.getLevelData().setCheatsEnabled(true)) {
							@Override
							public void render(@NotNull ScreenOptions screenOptions, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
								// The gate is recomputed every frame, so leaving the world
								// disables the button at once.
								this.button.enabled = mc.currentWorld != null && !mc.currentWorld.isClientSide;
								super.render(screenOptions, x, y, width, relativeMouseX, relativeMouseY);
							}
						})
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.wipestats", () -> mc.statsCounter.wipe("I want to delete all the saved stats")))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.unlockedall", () -> {
							// Adds 1 to every stat whose value is 0 and 0 to all others, so each
							// stat ends at no less than 1 while existing counts are kept. For
							// example, a stat at 0 becomes 1, and a stat at 7 stays 7.
							for (Stat stat : StatList.getAllStats()) {
								mc.thePlayer.addStat(stat, mc.thePlayer.getStat(stat) == 0 ? 1 : 0);
							}
						}) {
							// The loop above dereferences mc.thePlayer, so the button is enabled
							// only while a player exists.
							@Override
							public void render(@NotNull ScreenOptions screenOptions, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
								this.button.enabled = mc.thePlayer != null;
								super.render(screenOptions, x, y, width, relativeMouseX, relativeMouseY);
							}
						})
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.crash.soft", () -> {
							// Throws on purpose, so the path that handles exceptions from a button
							// click can be exercised.
							throw new RuntimeException("Test Soft Exception");
						}))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.garbage_collect", System::gc))
						.withComponent(new ShortcutComponent("gui.options.page.debug.button.reload_commands", () -> {
							// Commands are reloaded only when a world is loaded; with no world the
							// click does nothing.
							if (Minecraft.getMinecraft().currentWorld != null) Minecraft.getMinecraft().currentWorld.getCommandManager().reload();
						}))
				)
		);
	}

}
