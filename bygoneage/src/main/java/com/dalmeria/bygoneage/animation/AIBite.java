package com.dalmeria.bygoneage.animation;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeAnimated;
import com.dalmeria.bygoneage.enums.BygoneAgeAnimationIDs;

/**
 * The bite strikes like the headbutt, on its own animation.
 */
public class AIBite extends AIHeadbutt {

   public AIBite(EntityBygoneAgeAnimated mobEntity) {

      super(mobEntity);

   }

	/**
	 * Only the animation ID differs; timing, the tick-8 strike and damage come from AIHeadbutt.
	 */
	@Override
	public int getAnimID() {

		return BygoneAgeAnimationIDs.ANIMATION_BITE.getAnimationID();

	}

}
