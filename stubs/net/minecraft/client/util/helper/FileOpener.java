// Stand-in for the game's desktop folder opener: prints and keeps the folder, opens nothing.
package net.minecraft.client.util.helper;

import java.io.File;

public final class FileOpener {
    public static File lastOpened;

    public static void open(File file) {
        lastOpened = file;
        System.out.println("Opening folder " + file.getAbsolutePath());
    }
}
