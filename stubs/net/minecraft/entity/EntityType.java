// Stand-in of Minecraft 1.15.2.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// the game's own creatures that the mod's biome spawns
	public static final EntityType<?> field_200792_f = creature(), field_200806_t = creature(), field_200763_C = creature(),
			field_220350_aJ = creature(), field_200742_ah = creature(), field_200750_ap = creature(), field_200758_ax = creature(),
			field_200722_aA = creature();
	private final IFactory<T> factory;

	/**
	 * Classification dropped; Minecraft keeps it.
	 */
	public EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
	}

	/**
	 * No factory here, so func_200721_a throws for these; Minecraft spawns them.
	 */
	private static EntityType<?> creature() {
		return new EntityType<>(null, EntityClassification.CREATURE);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	// the type is raw, so that the mod's entity constructors, taking their own type, fit
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		/**
		 * Every setter above and the id are ignored; Minecraft keeps the size and other settings
		 * on the type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification);
		}
	}
}
