// Stand-in of Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores its arguments and does nothing, unlike the game's goal.
	 */
	public RandomWalkingGoal(MobEntity entity, double speed) {
	}
}
