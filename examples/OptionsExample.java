/*
 * Builds the options pages and prints each one's title key, type and icon, with its components
 * indented by nesting depth. It then works through the remaining arguments in order. "--world"
 * loads a new local World. Any other argument is looked up as a shortcut button, which is rendered
 * on a fresh ScreenOptions and clicked. After each click it prints the current screen, world,
 * cheats, command reloads, controller, stats, music and texture pack state. A sound system is set
 * before any click.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.nbteditor.ScreenNBTEditor;
import net.minecraft.client.gui.options.ScreenOptions;
import net.minecraft.client.gui.options.components.OptionsCategory;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.components.ShortcutComponent;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.gui.options.data.OptionsPageRegistry;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.core.world.World;
import paulscode.sound.SoundSystem;

import java.io.File;

/**
 * The host's part of the options screen: makes the client on a game directory, builds the pages
 * and prints them, then renders and clicks each named button as the options screen would.
 * Arguments: the game directory, optionally {@code --world} (a local world with a player), then
 * button keys, in full or from after {@code button.} (for example {@code debug.button.cheat}).
 */
public class OptionsExample {
    public static void main(String[] args) {
        Minecraft mc = new Minecraft(new File(args[0]));
        // The sound system is installed before any button is clicked, and the music fields printed
        // after each click read from it.
        SoundEngine.soundSystem = new SoundSystem();
        OptionsPages.init();
        for (OptionsPage page : OptionsPageRegistry.getInstance().getPages()) {
            System.out.println(page.getTitleKey() + " (" + page.getClass().getSimpleName() + ", icon " + page.getIcon() + ")");
            for (OptionsComponent component : page.getComponents()) print(component, "  ");
        }
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("--world")) {
                // Arguments are handled in order, so "--world" only affects buttons named after
                // it. The world then stays loaded for the rest of the run.
                mc.changeWorld(new World());
                continue;
            }
            ShortcutComponent button = find(args[i]);
            if (button == null) {
                System.out.println("\n" + args[i] + ": no such button");
                continue;
            }
            // Each button gets a new options screen with a null parent. The screen is displayed
            // before the button is rendered and clicked, the same order the options screen uses.
            ScreenOptions screen = new ScreenOptions(null);
            mc.displayScreen(screen);
            button.render(screen, 0, 0, 200, 0, 0);
            // The enabled flag is read after the render above and before the click.
            System.out.println("\nclick " + button.translationKey + (button.button.enabled ? "" : " (disabled)"));
            try {
                button.onClick();
            } catch (RuntimeException e) {
                System.out.println("  threw " + e);
            }
            // An NBT editor shows its title and tag; any other screen shows its class name.
            String shown = mc.currentScreen instanceof ScreenNBTEditor nbt ? nbt.title + " " + nbt.tag : mc.currentScreen.getClass().getSimpleName();
            System.out.println("  screen " + shown + ", world " + (mc.currentWorld == null ? "none" : mc.currentWorld.getClass().getSimpleName())
                    + (mc.currentWorld == null ? "" : " (cheats " + mc.currentWorld.getLevelData().cheatsEnabled + ", command reloads " + mc.currentWorld.getCommandManager().reloads + ")")
                    + ", controller " + (mc.playerController == null ? "none" : mc.playerController.getClass().getSimpleName())
                    + ", stats " + mc.statsCounter.values + ", music stopped " + SoundEngine.soundSystem.stopped
                    + " countdown " + mc.sndManager.ticksBeforeMusic + " ticks " + mc.sndManager.ticks + ", pack refreshes " + mc.texturePackList.refreshes);
        }
    }

    /**
     * Prints the component, then recurses into categories with two more spaces of indent per
     * level.
     */
    private static void print(OptionsComponent component, String indent) {
        System.out.println(indent + component);
        if (component instanceof OptionsCategory category) {
            for (OptionsComponent child : category.components) print(child, indent + "  ");
        }
    }

    /**
     * Looks through each page's top-level components and one level into categories. A key matches
     * in full or as a suffix after a dot, so "debug.button.cheat" matches
     * "gui.options.page.debug.button.cheat". The first match in page order wins, and null means no
     * match.
     */
    private static ShortcutComponent find(String key) {
        for (OptionsPage page : OptionsPageRegistry.getInstance().getPages()) {
            for (OptionsComponent component : page.getComponents()) {
                for (OptionsComponent c : component instanceof OptionsCategory cat ? cat.components : java.util.List.of(component)) {
                    if (c instanceof ShortcutComponent s && (s.translationKey.equals(key) || s.translationKey.endsWith("." + key))) return s;
                }
            }
        }
        return null;
    }
}
