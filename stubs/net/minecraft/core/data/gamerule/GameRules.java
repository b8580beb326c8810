// Stand-in for the game's game rules: values by rule key.
package net.minecraft.core.data.gamerule;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public final Map<String, String> values = new HashMap<>();

    public void setValues(Map<String, String> values) {
        this.values.putAll(values);
    }
}
