/*
 * Defines a hostile mob, its spawn egg, where it spawns and how it is drawn. The constructor
 * registers this object on the mod event bus so that registerModels runs on the client.
 * initElements builds the EntityType and stores it in the static entity field. init, the renderer
 * factory and CustomEntity's packet constructor all read that field, so initElements has to run
 * before any of them. CustomEntity is the living mob: it sets up its name, held sword, AI goals,
 * sounds, damage rules, attributes and drops.
 */
package zentavo.one.entity;

import zentavo.one.ZentavoModElements;
import zentavo.one.item.RubypakSwordItem;
import zentavo.one.item.RubypakoresGemItem;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ZentavoModElements.ModElement.Tag
public class DemonEntity extends ZentavoModElements.ModElement {
	/**
	 * Stays null until initElements runs. Any code that reads it before then gets null.
	 */
	public static EntityType entity = null;
	public DemonEntity(ZentavoModElements instance) {
		super(instance, 57);
		// Without this registration, the @SubscribeEvent method registerModels would never be
		// called, and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given as both the normal factory and the client factory. The client
		// path is the constructor that takes the spawn packet. The type is named "demon" in two
		// places, and the registry name has to match the spawn egg's entity reference.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("demon").setRegistryName("demon");
		// Added as a supplier, so the lambda reads the entity field when the supplier is called,
		// not at this point.
		elements.entities.add(() -> entity);
		// The two negative ints are packed colours for the egg. The egg reads entity when the
		// supplier runs, so this also needs initElements to have finished.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10087661, -7779577, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("demon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Goes through every registered biome. Only the one whose key equals zentavo:doomedcaves
		// gets past the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("zentavo:doomedcaves")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry takes weight 20 and a group size from 4 to 4, so each spawn attempt
			// places exactly four of these mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Runs once after the loop, whether or not any biome matched. It ties spawning to ground
		// placement against the MOTION_BLOCKING_NO_LEAVES heightmap, using the predicate from
		// MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The biped model has inflation 0 and a shadow size of 0.5.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("zentavo:textures/2f1e7646cafae7a5ef7da7df69e6f32addf93c26.png");
				}
			};
			// The armour layer uses two larger biped models, with inflation 0.5 and 1, so that
			// worn armour is drawn outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not used. The constructor passes on the static entity type, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every instance gets the text "Dyrid".
			func_200203_b(new StringTextComponent("Dyrid"));
			func_174805_g(true);
			// Each new mob holds one RubypakSwordItem stack in its main hand slot.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RubypakSwordItem.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first, so the parent's goals stay and these are added on top.
			// HurtByTargetGoal goes to the second selector and the rest to the first. Lower
			// numbers take priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first. After that, one RubypakoresGem stack is always added,
			// no matter the source, the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RubypakoresGemItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by vanilla id each time it is needed. The hurt and death
			// sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Thrown potions deal no damage. The source's entity is checked first, so a potion hit
			// returns false before the parent sees it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// One fixed DamageSource constant is also refused. Every other source goes to the
			// parent.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}
