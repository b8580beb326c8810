// Stand-in for the game's recipe search query.
package net.minecraft.core.data.registry.recipe;

public class SearchQuery {
    public final String text;

    private SearchQuery(String text) {
        this.text = text;
    }

    public static SearchQuery resolve(String text) {
        return new SearchQuery(text);
    }
}
