// Stand-in of Forge 31.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * These start empty but for five sounds; Forge's hold every vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	static {
		// the game's own sounds that the mod names
		for (String name : new String[]{"entity.player.levelup", "item.axe.strip", "entity.enderman.scream", "entity.generic.death", "entity.arrow.shoot"})
			SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation(name)));
	}
}
