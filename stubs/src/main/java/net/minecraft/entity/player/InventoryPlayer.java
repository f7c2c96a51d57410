// Stand-in for Minecraft 1.7's net.minecraft.entity.player.InventoryPlayer: 36 slots and the held slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70448_g() {
        // There is no hotbar check here, while Minecraft returns null when the held slot is
        // outside 0 to 8.
        return field_70462_a[field_70461_c];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }
}
