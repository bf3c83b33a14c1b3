/*
 * Defines the doomedcaves biome, queues its construction with the element system, and on common
 * setup adds it to Forge's biome dictionary, spawn list and COOL generation list. The biome field
 * is filled by Forge after registration, and init relies on that having happened. Construction
 * uses DoomedstoneBlock for all three surface layers and registers nine creature spawn entries.
 */
package zentavo.one.world.biome;

import zentavo.one.ZentavoModElements;
import zentavo.one.block.DoomedstoneBlock;
import zentavo.one.entity.DemonEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class DoomedcavesBiome extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:doomedcaves")
	public static final CustomBiome biome = null;
	public DoomedcavesBiome(ZentavoModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, which matters because the constructor dereferences
		// DoomedstoneBlock.block and would throw NullPointerException if that holder were still
		// null.
		elements.biomes.add(() -> new CustomBiome());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MODIFIED);
		// Added as a spawn biome and, with weight 50, to the COOL list, where the weight is
		// relative to the other entries in that list.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 50));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.1f).func_205420_b(0.7f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-13434880)
					.func_205413_b(-13434880).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DoomedstoneBlock.block.func_176223_P(),
							DoomedstoneBlock.block.func_176223_P(), DoomedstoneBlock.block.func_176223_P())));
			setRegistryName("doomedcaves");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Each of the nine entries uses weight 15 and groups of 1 to 5, all in the CREATURE
			// classification, so they compete equally for creature spawns here; DemonEntity.entity
			// must be non-null when this runs.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(DemonEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200792_f, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200806_t, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200763_C, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_220350_aJ, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200742_ah, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200750_ap, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200758_ax, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200722_aA, 15, 1, 5));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -13421773;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13421773;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6710887;
		}
	}
}
