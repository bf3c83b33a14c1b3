/*
 * Registers a hoe under the name steel_hoe by queuing a supplier that builds a HoeItem with an
 * inline tier of fixed constants; Forge later fills the block field with the registered instance.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class SteelHoeItem extends ZentavoModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, replacing the null initializer at
	 * runtime, so read this field only after registry events have run.
	 */
	@ObjectHolder("zentavo:steel_hoe")
	public static final Item block = null;
	public SteelHoeItem(ZentavoModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_hoe"));
	}
}
