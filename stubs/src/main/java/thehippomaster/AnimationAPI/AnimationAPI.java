// Stand-in for the AnimationAPI mod's thehippomaster.AnimationAPI.AnimationAPI: starts an animation (no packets).
package thehippomaster.AnimationAPI;

public class AnimationAPI {
    public static void sendAnimPacket(IAnimatedEntity entity, int animID) {
        entity.setAnimID(animID);
        entity.setAnimTick(0);
    }
}
