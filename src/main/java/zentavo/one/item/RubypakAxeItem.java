/*
 * Registers one axe whose stats come from an anonymous IItemTier that returns fixed numbers, with
 * a RubypakoresGemItem gem as its ingredient.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class RubypakAxeItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:rubypak_axe")
	public static final Item block = null;
	public RubypakAxeItem(ZentavoModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// AxeItem adds the constructor's 1f to the 10f from func_200929_c, giving 11 attack
		// damage. Adding -3.1f to the base attack speed of 4 gives 0.9.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1984;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Reads RubypakoresGemItem.block on each call, so that holder must be injected
				// before this runs.
				return Ingredient.func_193369_a(new ItemStack(RubypakoresGemItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubypak_axe"));
	}
}
