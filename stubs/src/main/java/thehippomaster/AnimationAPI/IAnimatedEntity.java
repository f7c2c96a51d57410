// Stand-in for the AnimationAPI mod's thehippomaster.AnimationAPI.IAnimatedEntity: an entity with an animation id and tick.
package thehippomaster.AnimationAPI;

public interface IAnimatedEntity {
    void setAnimID(int id);

    void setAnimTick(int tick);

    int getAnimID();

    int getAnimTick();
}
