// Stand-in for the game's text field.
package net.minecraft.client.gui;

public class TextFieldElement {
    private String text = "";

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
