/*
 * Registers an axe whose tier is defined inline. The supplier builds a new AxeItem each time it is
 * called, and Forge fills the block holder after registration. The repair ingredient reads both
 * this holder and AmethystGemItem's holder when it is built, so both have to be filled by then.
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
public class AmethystAxeItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:amethyst_axe")
	public static final Item block = null;
	public AmethystAxeItem(ZentavoModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The tier returns fixed numbers: 2056, 13, 18, 7 and 49. The axe passes 1f and -3f to
		// AxeItem along with the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2056;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 49;
			}

			public Ingredient func_200924_f() {
				// If either holder is still null when this runs, the ingredient is built from that
				// null item.
				return Ingredient.func_193369_a(new ItemStack(AmethystAxeItem.block, 1), new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethyst_axe"));
	}
}
