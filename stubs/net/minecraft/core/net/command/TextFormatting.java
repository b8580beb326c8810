// Stand-in for the game's text format code: its code goes before the text it styles.
package net.minecraft.core.net.command;

import java.io.Serializable;

public class TextFormatting implements Serializable {
    public final String code;

    public TextFormatting(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return this.code;
    }
}
