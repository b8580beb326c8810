// Stand-in for the game's music disc item: the record it plays.
package net.minecraft.core.item;

public class ItemDiscMusic extends Item {
    public final String recordName;
    public final String recordAuthor;

    public ItemDiscMusic(String key, int id, String recordName, String recordAuthor) {
        super(key, id);
        this.recordName = recordName;
        this.recordAuthor = recordAuthor;
    }
}
