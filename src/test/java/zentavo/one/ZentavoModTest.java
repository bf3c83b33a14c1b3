/*
 * Exercises the loaded mod against the stub Minecraft classes: StandInLoader runs once, then tests
 * check the registered ids and ObjectHolder fields or drive single features, such as armour, tool
 * tiers, the crossbow arrow, viscera, the demon, the biome and the portal igniter, and read
 * results from the stub World's entities and blocks. Helpers armour, assertTier, tooltip, hold and
 * spawn bundle the repeated checks.
 */
package zentavo.one;

import static org.junit.jupiter.api.Assertions.*;

import zentavo.one.block.DoomedstoneBlock;
import zentavo.one.entity.DemonEntity;
import zentavo.one.item.*;
import zentavo.one.itemgroup.DoomeddimensItemGroup;
import zentavo.one.procedures.VisceraFoodEatenProcedure;
import zentavo.one.world.biome.DoomedcavesBiome;
import zentavo.one.world.dimension.DoomeddimenseDimension;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

class ZentavoModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads once, since every test reads registries and ObjectHolder fields.
		StandInLoader.load();
	}

	/**
	 * Keeps keys whose func_110624_b() is "zentavo", as strings like "zentavo:doomedstone"; the
	 * callers compare ordered lists, so they rely on the order getKeys gives.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("zentavo")).map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void loadRegistersEveryElementAndFillsTheHolders() throws Exception {
		// Items are checked by count alone, so adding or removing any item means updating 32.
		assertEquals(Arrays.asList("zentavo:doomedstone", "zentavo:doomeddimense_portal"), ids(ForgeRegistries.BLOCKS));
		assertEquals(32, ids(ForgeRegistries.ITEMS).size());
		assertEquals(Arrays.asList("zentavo:doomedcaves"), ids(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("zentavo:demon", "zentavo:entitybulletironcrossbow"), ids(ForgeRegistries.ENTITIES));
		int holders = 0;
		// Each scanned @ObjectHolder member is read with get(null), which needs a static field,
		// and must be non-null after loading; 34 must track the number of holders.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("zentavo").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				assertNotNull(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null), data.getMemberName());
				holders++;
			}
		assertEquals(34, holders);
	}

	// the four pieces with their slots and textures, and the material's numbers shared by both sets
	private static IArmorMaterial armour(String texture, int durabilityFactor, float toughness, Item... bootsToHelmet) {
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Durability must be base times factor, e.g. amethyst at 45 gives 585, 675, 720 and 495;
		// defence is compared as is.
		int[] durability = {13, 15, 16, 11}, defence = {6, 18, 15, 6};
		// Only the boots' material is read, so the material checks do not prove that all four
		// pieces share it.
		IArmorMaterial material = ((ArmorItem) bootsToHelmet[0]).func_200880_d();
		for (int i = 0; i < 4; i++) {
			assertEquals(slots[i], ((ArmorItem) bootsToHelmet[i]).func_185083_B_());
			// Legs (i == 1) use layer 2 and the others layer 1, e.g. "am_layer_2.png" for amethyst
			// legs; the file must also exist under /assets/zentavo/.
			String path = "textures/models/armor/" + texture + (i == 1 ? 2 : 1) + ".png";
			assertEquals("zentavo:" + path, bootsToHelmet[i].getArmorTexture(new ItemStack(bootsToHelmet[i], 1), null, slots[i], null));
			assertNotNull(ZentavoModTest.class.getResource("/assets/zentavo/" + path));
			assertEquals(durability[i] * durabilityFactor, material.func_200896_a(slots[i]));
			assertEquals(defence[i], material.func_200902_b(slots[i]));
		}
		assertEquals(27, material.func_200900_a());
		assertEquals(toughness, material.func_200901_e());
		return material;
	}

	@Test
	void amethystArmour() {
		IArmorMaterial material = armour("am_layer_", 45, 0, AmethystArmorItem.boots, AmethystArmorItem.legs, AmethystArmorItem.body, AmethystArmorItem.helmet);
		// The amethyst material's func_200898_c predicate must reject the amethyst gem, unlike the
		// ruby material's, which accepts the ruby gem.
		assertFalse(material.func_200898_c().test(new ItemStack(AmethystGemItem.block, 1)));
	}

	@Test
	void rubyArmourRepairedWithTheGem() {
		IArmorMaterial material = armour("ar_layer_", 80, 3, RubyarmorArmorItem.boots, RubyarmorArmorItem.legs, RubyarmorArmorItem.body,
				RubyarmorArmorItem.helmet);
		assertTrue(material.func_200898_c().test(new ItemStack(RubypakoresGemItem.block, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(AmethystGemItem.block, 1)));
		assertEquals(new ResourceLocation("entity.player.levelup"), material.func_200899_b().getRegistryName());
	}

	private static void assertTier(Item tool, int uses, float efficiency, float damage, int level, int enchantability, Item... repairs) {
		IItemTier tier = ((TieredItem) tool).func_200891_d();
		assertEquals(Arrays.asList(uses, efficiency, damage, level, enchantability),
				Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		// Each of the four candidates must pass func_200924_f exactly when listed in repairs, e.g.
		// the amethyst axe accepts only the amethyst gem and itself, and the hoe, with no repairs,
		// rejects all four.
		for (Item item : new Item[]{AmethystGemItem.block, RubypakoresGemItem.block, SteelIngotItem.block, tool})
			assertEquals(Arrays.asList(repairs).contains(item), tier.func_200924_f().test(new ItemStack(item, 1)));
	}

	private static String tooltip(Item item) {
		// Passes a null world and flag and keeps only the first line; an item that adds no line
		// makes get(0) throw IndexOutOfBoundsException.
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.get(0).getString();
	}

	@Test
	void toolTiersRepairsAndTooltips() {
		assertTier(AmethystAxeItem.block, 2056, 13f, 18f, 7, 49, AmethystGemItem.block, AmethystAxeItem.block);
		assertTier(AmethystHoeItem.block, 2056, 13f, 5f, 7, 49);
		assertTier(RubypakShovelItem.block, 1984, 12f, 4f, 6, 42, RubypakoresGemItem.block);
		assertTier(SteelPickaxeItem.block, 750, 7f, 1f, 2, 21, SteelIngotItem.block);
		// Texts match exactly, so "made out of" and "made from" must stay as they are.
		assertEquals("A tool made out of a rare gemstone.", tooltip(RubypakHoeItem.block));
		assertEquals("A tool made from a rare gemstone.", tooltip(RubypakShovelItem.block));
		assertEquals("A sword made out of a rare gemstone.", tooltip(RubypakSwordItem.block));
		assertEquals("Made from steel.", tooltip(SteelPickaxeItem.block));
	}

	private static ItemStack hold(PlayerEntity player, Item item) {
		// Returns the held stack itself so callers can read its func_77952_i later.
		ItemStack stack = new ItemStack(item, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return stack;
	}

	@Test
	void ironCrossbowShootsOnTheServerOnly() {
		for (boolean remote : new boolean[]{false, true}) {
			World world = new World(remote);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack crossbow = hold(player, IroncrossbowItem.block);
			IroncrossbowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
			IroncrossbowItem.block.func_77615_a(crossbow, world, player, 71000);
			// The server pass must spawn one entity and make the stack's func_77952_i 1; the
			// remote pass must do neither and ends at continue.
			assertEquals(remote ? 0 : 1, world.entities.size());
			assertEquals(remote ? 0 : 1, crossbow.func_77952_i());
			if (remote)
				continue;
			IroncrossbowItem.ArrowCustomEntity arrow = (IroncrossbowItem.ArrowCustomEntity) world.entities.get(0);
			assertSame(IroncrossbowItem.arrow, arrow.func_200600_R());
			// In the stub arrow these are the values that func_70239_b, func_70240_a and
			// func_70243_d set; 5.0 is a double so it equals the boxed field.
			assertEquals(Arrays.asList(5.0, 10, true, AbstractArrowEntity.PickupStatus.DISALLOWED),
					Arrays.asList(arrow.field_70255_ao, arrow.field_70256_ap, arrow.func_70241_g(), arrow.field_70251_a));
			// The first tick in open air keeps func_70089_S true; once doomedstone is set at the
			// arrow's new position, the stub tick finds func_175623_d false there and func_70089_S
			// must end false.
			arrow.func_70071_h_();
			assertTrue(arrow.func_70089_S());
			world.func_180501_a(new BlockPos(arrow.func_226277_ct_(), arrow.func_226278_cu_(), arrow.func_226281_cx_()),
					DoomedstoneBlock.block.func_176223_P(), 3);
			arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S());
		}
		assertTrue(RenderingRegistry.entityRenderers.get(IroncrossbowItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void mobShotArrowFliesAtTheTargetAndTakesOneOfItsArrows() {
		World world = new World(false);
		// Only the target joins the world, so it is the only living entity the stub tick can hit.
		DemonEntity.CustomEntity shooter = (DemonEntity.CustomEntity) DemonEntity.entity.func_200721_a(world);
		DemonEntity.CustomEntity target = (DemonEntity.CustomEntity) DemonEntity.entity.func_200721_a(world);
		target.func_70107_b(0, 0, 5);
		target.func_85034_r(3);
		world.func_217376_c(target);
		IroncrossbowItem.ArrowCustomEntity arrow = IroncrossbowItem.shoot(shooter, target);
		assertTrue(world.entities.contains(arrow));
		assertTrue(arrow.func_213322_ci().field_72449_c > 0);
		// The stub tick hits only after moving to within 1 block in x and z, so starting from z 0
		// the arrow must pass z 4 within four ticks, over 1 block per tick.
		for (int tick = 0; tick < 4 && arrow.func_70089_S(); tick++)
			arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		assertEquals(2, target.func_85035_bI());
	}

	@Test
	void eatingVisceraNauseates() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack viscera = new ItemStack(VisceraItem.block, 6);
		Food food = VisceraItem.block.func_219967_s();
		assertEquals(Arrays.asList(6, 0.3f, true, 6), Arrays.asList(food.func_221466_a(), food.func_221469_b(), food.func_221467_c(), VisceraItem.block.func_77639_j()));
		// Eating must return the same stack, one smaller (6 to 5), and leave field_76431_k on the
		// player.
		assertSame(viscera, VisceraItem.block.func_77654_b(viscera, world, player));
		assertEquals(5, viscera.func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76431_k));
		assertEquals("Oh lord... I wouldn't advise eating this.", tooltip(VisceraItem.block));
		// System.err is restored in finally so a failing call cannot leave it redirected; the
		// empty map must trigger the missing-entity message.
		PrintStream err = System.err;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		System.setErr(new PrintStream(reported));
		try {
			VisceraFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(reported.toString().contains("dependency entity"));
	}

	// a spawn entry's type, weight and group sizes
	private static List<Object> spawn(Biome.SpawnListEntry entry) {
		return Arrays.asList(entry.field_200702_b, entry.field_76292_a, entry.field_76301_c, entry.field_76299_d);
	}

	@Test
	void demon() {
		World world = new World(false);
		DemonEntity.CustomEntity demon = (DemonEntity.CustomEntity) DemonEntity.entity.func_200721_a(world);
		assertEquals("Dyrid", demon.func_200201_e().getString());
		assertTrue(demon.func_174833_aM());
		assertSame(RubypakSwordItem.block, demon.func_184614_ca().func_77973_b());
		// func_110143_aJ is cast so that 50 equals the boxed 50.0 in the list.
		assertEquals(Arrays.asList(0.6, 50.0, 0.0, 8.0), Arrays.asList(demon.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				(double) demon.func_110143_aJ(), demon.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
				demon.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		// The stub GoalSelector keeps insertion order, so the goals must be added in this order
		// with priorities 1, 2, 4 and 5.
		assertEquals(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
				demon.field_70714_bg.goals.keySet().stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(Arrays.asList(1, 2, 4, 5), new ArrayList<>(demon.field_70714_bg.goals.values()));
		assertEquals(HurtByTargetGoal.class, demon.field_70715_bh.goals.keySet().iterator().next().getClass());
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zentavo:demon")) instanceof SpawnEggItem);
		// Both sources must be refused with health left at 50, while a generic 10 brings it to 40
		// without dropping anything.
		assertFalse(demon.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, null), null), 10));
		assertFalse(demon.func_70097_a(DamageSource.field_180137_b, 10));
		assertEquals(50, demon.func_110143_aJ());
		assertTrue(demon.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(40, demon.func_110143_aJ());
		assertTrue(world.entities.isEmpty());
		// The remaining 40 must drop the ruby gem as the world's first entity.
		demon.func_70097_a(new DamageSource("generic"), 40);
		assertSame(RubypakoresGemItem.block, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		Biome biome = DoomedcavesBiome.biome;
		// In spawn's order: the demon, weight 20, groups of 4 to 4.
		assertEquals(Arrays.asList(DemonEntity.entity, 20, 4, 4), spawn(biome.func_76747_a(EntityClassification.MONSTER).get(0)));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(DemonEntity.entity));
		ResourceLocation texture = ((EntityRenderer) RenderingRegistry.entityRenderers.get(DemonEntity.entity).createRenderFor(new EntityRendererManager()))
				.func_110775_a(demon);
		assertEquals("zentavo:textures/2f1e7646cafae7a5ef7da7df69e6f32addf93c26.png", texture.toString());
		assertNotNull(getClass().getResource("/assets/zentavo/textures/2f1e7646cafae7a5ef7da7df69e6f32addf93c26.png"));
	}

	@Test
	void doomedCavesBiome() {
		Biome biome = DoomedcavesBiome.biome;
		assertSame(DoomedstoneBlock.block, biome.func_203944_q().func_204108_a().func_177230_c());
		List<Biome.SpawnListEntry> creatures = biome.func_76747_a(EntityClassification.CREATURE);
		// Nine CREATURE entries, the demon first at weight 15 in groups of 1 to 5.
		assertEquals(9, creatures.size());
		assertEquals(Arrays.asList(DemonEntity.entity, 15, 1, 5), spawn(creatures.get(0)));
		assertEquals(Arrays.asList(-13421773, -13421773, -6710887), Arrays.asList(biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()));
		// Loading must also register the biome as MODIFIED, among the spawn biomes, and in the
		// COOL list with field_76292_a 50.
		assertTrue(BiomeDictionary.getTypes(biome).contains(BiomeDictionary.Type.MODIFIED));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(entry -> entry.biome == biome && entry.field_76292_a == 50));
	}

	@Test
	void igniterPlacesThePortalWhereThePlayerMayEdit() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = hold(player, DoomeddimenseItem.block);
		BlockPos floor = new BlockPos(0, 0, 0), above = new BlockPos(0, 1, 0);
		ItemUseContext use = new ItemUseContext(world, player, Hand.MAIN_HAND, floor, Direction.UP);
		// The stub func_175151_a returns this flag alone, so false must give FAIL with nothing
		// placed, and true must give SUCCESS with the portal at (0, 1, 0) and func_77952_i 1.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, DoomeddimenseItem.block.func_195939_a(use));
		assertTrue(world.func_175623_d(above));
		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, DoomeddimenseItem.block.func_195939_a(use));
		assertSame(DoomeddimenseDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// With doomedstone already above, the use still reports SUCCESS but must leave that block
		// in place.
		world.func_180501_a(above, DoomedstoneBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, DoomeddimenseItem.block.func_195939_a(use));
		assertSame(DoomedstoneBlock.block, world.func_180495_p(above).func_177230_c());
	}

	@Test
	void creativeTabShowsTheTome() {
		assertSame(TomeItem.block, DoomeddimensItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(DoomeddimensItemGroup.tab, TomeItem.block.func_77640_w());
		assertFalse(DoomeddimensItemGroup.tab.hasSearchBar());
	}
}
