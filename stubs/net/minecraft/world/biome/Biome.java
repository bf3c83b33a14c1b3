// Stand-in of Minecraft 1.15.2.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final SurfaceBuilderConfig surface;
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Keeps only the surface, and missing builder fields pass; the game throws if any is unset.
	 */
	public Biome(Builder builder) {
		surface = builder.surface;
	}

	public SurfaceBuilderConfig func_203944_q() {
		return surface;
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public int func_225528_a_(double x, double z) {
		// Fixed whatever the position; the game derives it from temperature and downfall.
		return 0x91BD59;
	}

	public int func_225527_a_() {
		return 0x77AB2F;
	}

	public int func_225529_c_() {
		return 0x78A7FF;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			field_200702_b = type;
			field_76292_a = weight;
			field_76301_c = minGroupCount;
			field_76299_d = maxGroupCount;
		}
	}

	public static class Builder {
		private SurfaceBuilderConfig surface;

		public Builder func_222351_a(SurfaceBuilder builder, SurfaceBuilderConfig config) {
			surface = config;
			return this;
		}

		/**
		 * These setters drop their argument.
		 */
		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205417_d(float temperature) {
			return this;
		}

		public Builder func_205414_c(float downfall) {
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			return this;
		}
	}
}
