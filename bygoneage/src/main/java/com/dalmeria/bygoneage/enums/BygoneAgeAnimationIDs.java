package com.dalmeria.bygoneage.enums;

/**
 * Animation ids sent through the AnimationAPI. 0 stands for no animation, so no id here is 0.
 */
public enum BygoneAgeAnimationIDs
{
    /**
     * Ids must stay distinct and nonzero, because tests compare getAnimID with these values.
     */
    ANIMATION_HEADBUTT(1),
    ANIMATION_BITE(2),
    ANIMATION_PECK(3);

    private final int animationID;

    private BygoneAgeAnimationIDs(final int animationID)
    {
        this.animationID = animationID;
    }

    public int getAnimationID()
    {
        return this.animationID;
    }
}
