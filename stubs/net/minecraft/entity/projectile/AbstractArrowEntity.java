// Stand-in of Minecraft 1.15.2.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.ALLOWED;
	protected boolean field_70254_i;
	public double field_70255_ao = 2;
	public int field_70256_ap;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	protected abstract ItemStack func_184550_j();

	public Entity func_212360_k() {
		return shooter;
	}

	// sets off along (x, y, z) at the given speed
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Ignores inaccuracy, which the game uses to add random spread.
		func_213317_d(new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	// in a block it lands in the ground; else it flies on, hitting the first living entity it reaches
	public void func_70071_h_() {
		if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()))) {
			field_70254_i = true;
			return;
		}
		// No gravity or drag is applied, unlike the game's arrow, so motion stays constant.
		Vec3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		for (Entity entity : field_70170_p.entities) {
			double dy = func_226278_cu_() - entity.func_226278_cu_();
			// Hits use this fixed box instead of the game's trace against bounding boxes.
			if (entity instanceof LivingEntity && entity != shooter && dy >= 0 && dy < 2 && Math.abs(entity.func_226277_ct_() - func_226277_ct_()) < 1
					&& Math.abs(entity.func_226281_cx_() - func_226281_cx_()) < 1) {
				func_184548_a((LivingEntity) entity);
				func_70106_y();
				return;
			}
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
