/*
 * Registers steel_sword as a SwordItem with an inline tier of fixed constants, placed in a
 * different ItemGroup from the hoe, pickaxe and shovel, and using steel ingots as its ingredient.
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
public class SteelSwordItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:steel_sword")
	public static final Item block = null;
	public SteelSwordItem(ZentavoModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// The hoe, pickaxe and shovel tiers return 1f here, but this one returns 4.75f;
				// every other value in this tier matches the shovel's tier.
				return 4.75f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("steel_sword"));
	}
}
