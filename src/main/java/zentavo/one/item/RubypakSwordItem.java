/*
 * Registers one sword whose stats come from an anonymous IItemTier returning fixed numbers, plus a
 * tooltip override that appends a single line.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class RubypakSwordItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:rubypak_sword")
	public static final Item block = null;
	public RubypakSwordItem(ZentavoModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 to the 4.3f from func_200929_c, giving 7.3 attack damage.
		// Adding -2.4f to the base attack speed of 4 gives 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1984;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4.3f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The ingredient is a vanilla item, Items.field_151166_bC, not the
				// RubypakoresGemItem gem the other ruby tools use.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base lines come first and the fixed sentence is appended last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A sword made out of a rare gemstone."));
			}
		}.setRegistryName("rubypak_sword"));
	}
}
