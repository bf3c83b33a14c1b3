/*
 * Registers one hoe built from an anonymous IItemTier with fixed numbers. The hoe's tooltip
 * override adds a single extra line of text.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class RubypakHoeItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:rubypak_hoe")
	public static final Item block = null;
	public RubypakHoeItem(ZentavoModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Unlike the shovel and axe, this tier's ingredient is Ingredient.field_193370_a rather
		// than a gem stack. The HoeItem constructor takes only the single float 2f besides the
		// tier and properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines are added first, so the fixed sentence always appears
				// after them on every hover.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A tool made out of a rare gemstone."));
			}
		}.setRegistryName("rubypak_hoe"));
	}
}
