// Stand-in for Minecraft 1.7's net.minecraft.entity.player.PlayerCapabilities: only creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
