/*
 * Registers one pickaxe whose stats come from an anonymous IItemTier returning fixed numbers.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class RubypakPickaxeItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:rubypak_pickaxe")
	public static final Item block = null;
	public RubypakPickaxeItem(ZentavoModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int, adding 1 to the 4f from func_200929_c, which gives 5 attack
		// damage. Adding -3f to the base attack speed of 4 gives 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1984;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Uses Ingredient.field_193370_a, not the gem stack that the shovel and axe
				// return.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubypak_pickaxe"));
	}
}
