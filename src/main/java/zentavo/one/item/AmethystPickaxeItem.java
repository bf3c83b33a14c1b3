/*
 * Registers a pickaxe built from an inline tier, in the same way as the other amethyst tools. The
 * only tier value that differs from the axe is 5f in place of 18f. Forge fills the block holder
 * after registration.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class AmethystPickaxeItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:amethyst_pickaxe")
	public static final Item block = null;
	public AmethystPickaxeItem(ZentavoModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The int 1 and -3f go to PickaxeItem along with the tier. The supplier builds a fresh
		// item each time it is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2056;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 49;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is read from two static holders when this method runs:
				// this pickaxe's and AmethystGemItem's. Both must be filled by then.
				return Ingredient.func_193369_a(new ItemStack(AmethystPickaxeItem.block, 1), new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethyst_pickaxe"));
	}
}
