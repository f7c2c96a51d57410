// Stand-in for Minecraft 1.7's net.minecraft.item.ItemFood: food with a heal amount.
package net.minecraft.item;

public class ItemFood extends Item {
    private final int heal;

    /**
     * Saturation and wolf liking are dropped here, while Minecraft keeps both.
     */
    public ItemFood(int heal, float saturation, boolean wolvesLike) {
        this.heal = heal;
    }

    public int func_150905_g(ItemStack stack) {
        return heal;
    }
}
