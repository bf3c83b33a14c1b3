/*
 * Defines one armor material and registers four armor pieces that share it: head, chest, legs and
 * feet. The anonymous IArmorMaterial returns per-slot numbers from four-entry tables indexed by
 * the slot's index. It also supplies a sound, a gem from RubypakoresGemItem as the ingredient and
 * a name. Each piece overrides getArmorTexture in the same way and is matched to its ObjectHolder
 * field by registry name.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class RubyarmorArmorItem extends ZentavoModElements.ModElement {
	/**
	 * All four fields stay null until the items registered below under these exact names are
	 * injected.
	 */
	@ObjectHolder("zentavo:rubyarmor_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("zentavo:rubyarmor_armorbody")
	public static final Item body = null;
	@ObjectHolder("zentavo:rubyarmor_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("zentavo:rubyarmor_armorboots")
	public static final Item boots = null;
	public RubyarmorArmorItem(ZentavoModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table and multiplies by 80: index 0 gives 13 * 80 = 1040
				// and index 3 gives 11 * 80 = 880. Only indexes 0 to 3 fit the table.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without the multiplier, so index 1 gives 18.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup"));
			}

			public Ingredient func_200898_c() {
				// Reads RubypakoresGemItem.block when called, so that holder must already be
				// injected.
				return Ingredient.func_193369_a(new ItemStack(RubypakoresGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyarmor_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file, not the piece's own slot. The leg slot uses
				// layer 2 and every other slot uses layer 1, so all four pieces share two images.
				return "zentavo:textures/models/armor/ar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zentavo:textures/models/armor/ar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zentavo:textures/models/armor/ar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zentavo:textures/models/armor/ar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_armorboots"));
	}
}
