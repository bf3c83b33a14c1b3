// Stand-in of Forge 31.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> new HashSet<>()).addAll(Arrays.asList(types));
	}

	public static Set<Type> getTypes(Biome biome) {
		// The set is modifiable here; Forge returns an unmodifiable one.
		return TYPES.getOrDefault(biome, new HashSet<>());
	}

	public enum Type {
		MODIFIED
	}
}
