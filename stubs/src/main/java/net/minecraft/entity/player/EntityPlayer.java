// Stand-in for Minecraft 1.7's net.minecraft.entity.player.EntityPlayer: a named player with inventory and chat log.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Stand-in only: the text of every chat message the player got. */
    public List<String> chat = new ArrayList<String>();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public void func_145747_a(IChatComponent message) {
        chat.add(message.func_150260_c());
    }
}
