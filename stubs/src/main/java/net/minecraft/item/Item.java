// Stand-in for Minecraft 1.7's net.minecraft.item.Item: an item kind; names are accepted and ignored.
package net.minecraft.item;

public class Item {
    public Item func_77655_b(String unlocalizedName) {
        return this;
    }

    public Item func_111206_d(String textureName) {
        return this;
    }
}
