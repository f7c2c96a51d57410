package com.dalmeria.bygoneage.animation;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeAnimated;
import com.dalmeria.bygoneage.enums.BygoneAgeAnimationIDs;

/**
 * The peck strikes like the headbutt, on its own animation.
 */
public class AIPeck extends AIHeadbutt {

   public AIPeck(EntityBygoneAgeAnimated mobEntity) {

      super(mobEntity);

   }

	/**
	 * Only the animation ID differs; timing, the tick-8 strike and damage come from AIHeadbutt.
	 */
	@Override
	public int getAnimID() {

		return BygoneAgeAnimationIDs.ANIMATION_PECK.getAnimationID();

	}

}
