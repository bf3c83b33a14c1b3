/*
 * Gives a living entity found under the "entity" key the effect Effects.field_76431_k for 200
 * ticks at amplifier 1; a missing or null entry prints an error to System.err and does nothing,
 * and any other entity is ignored.
 */
package zentavo.one.procedures;

import zentavo.one.ZentavoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ZentavoModElements.ModElement.Tag
public class VisceraFoodEatenProcedure extends ZentavoModElements.ModElement {
	public VisceraFoodEatenProcedure(ZentavoModElements instance) {
		super(instance, 56);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VisceraFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 1));
	}
}
