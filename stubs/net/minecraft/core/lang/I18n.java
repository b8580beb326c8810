// Stand-in for the game's translator: the translations it is given; null for a key without one.
package net.minecraft.core.lang;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final I18n INSTANCE = new I18n();
    public final Map<String, String> translations = new HashMap<>();

    public static I18n getInstance() {
        return INSTANCE;
    }

    public String translateKey(String key) {
        return this.translations.get(key);
    }
}
