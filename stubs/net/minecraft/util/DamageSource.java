// Stand-in of Minecraft 1.15.2.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	private Entity immediateSource;

	public DamageSource(String damageType) {
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		// Drops the indirect entity; Minecraft keeps it as true source.
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		return damage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
