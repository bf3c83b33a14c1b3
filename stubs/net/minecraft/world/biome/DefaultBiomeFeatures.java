// Stand-in of Minecraft 1.15.2.
package net.minecraft.world.biome;

// The game's feature sets: the stand-in has no world generation, so they add nothing.
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}}
