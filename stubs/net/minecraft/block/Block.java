// Stand-in of Minecraft 1.15.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Drops the properties; Minecraft's Block keeps them for its behaviour.
	 */
	public Block(Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_200951_a(int light) {
			return this;
		}
	}
}
