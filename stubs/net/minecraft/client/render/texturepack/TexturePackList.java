// Stand-in for the game's texture pack list: the folders under the game directory's texturepacks.
package net.minecraft.client.render.texturepack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;

public class TexturePackList {
    private final File texturePackDir;
    public int refreshes;

    public TexturePackList(File gameDir) {
        this.texturePackDir = new File(gameDir, "texturepacks");
    }

    public InputStream getResourceAsStream(String path) throws FileNotFoundException {
        File[] packs = this.texturePackDir.listFiles(File::isDirectory);
        if (packs == null) return null;
        Arrays.sort(packs);
        for (File pack : packs) {
            File file = new File(pack, path);
            if (file.isFile()) return new FileInputStream(file);
        }
        return null;
    }

    public void refreshIfReady() {
        this.refreshes++;
    }
}
