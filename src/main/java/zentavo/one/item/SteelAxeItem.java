/*
 * Registers one axe whose stats come from an anonymous IItemTier returning fixed numbers, with a
 * SteelIngotItem stack as its ingredient.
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
public class SteelAxeItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:steel_axe")
	public static final Item block = null;
	public SteelAxeItem(ZentavoModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// AxeItem adds the constructor's 1f to the 6.7f from func_200929_c, giving 7.7 attack
		// damage. Adding -3.4f to the base attack speed of 4 gives about 0.6.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6.7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// Reads SteelIngotItem.block on each call, so that holder must already be
				// injected.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_axe"));
	}
}
