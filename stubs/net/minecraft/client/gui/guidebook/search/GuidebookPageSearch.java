// Stand-in for the game's guidebook search page.
package net.minecraft.client.gui.guidebook.search;

import net.minecraft.client.gui.TextFieldElement;

public class GuidebookPageSearch {
    public static final TextFieldElement searchField = new TextFieldElement();
}
