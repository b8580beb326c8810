// Stand-in for the game's unrecoverable argument error.
package net.minecraft.core.util;

public class HardIllegalArgumentException extends IllegalArgumentException {
    public HardIllegalArgumentException(String message) {
        super(message);
    }
}
