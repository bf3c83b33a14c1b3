/*
 * Registers a sword built from an inline tier. It shares 2056, 13, 7 and 49 with the other
 * amethyst tools, but returns 7.75f and passes 3 and -3f to SwordItem. It is placed in a different
 * item group from the tools.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class AmethystSwordItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:amethyst_sword")
	public static final Item block = null;
	public AmethystSwordItem(ZentavoModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The supplier builds a new SwordItem each time it is called. Forge fills the block holder
		// after registration.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2056;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 7.75f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 49;
			}

			public Ingredient func_200924_f() {
				// Both holders are read each time this method runs, so the gem and this sword must
				// already be registered.
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1), new ItemStack(AmethystSwordItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("amethyst_sword"));
	}
}
