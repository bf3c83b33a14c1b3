// Stand-in of Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Ignores its arguments and does nothing, unlike the game's goal.
	 */
	public MeleeAttackGoal(MobEntity entity, double speed, boolean useLongMemory) {
	}
}
