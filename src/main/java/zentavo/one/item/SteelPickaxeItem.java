/*
 * Registers steel_pickaxe as a PickaxeItem built from an inline tier of fixed constants, and
 * appends one tooltip line to whatever the base item shows.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class SteelPickaxeItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:steel_pickaxe")
	public static final Item block = null;
	public SteelPickaxeItem(ZentavoModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here; the item and its tier are built when the element system
		// calls the supplier during registration.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 2;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// SteelIngotItem.block is read when this method runs, not when the tier is built,
				// so it only needs the ingot holder to be filled by then.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines are added first, so the steel line always comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Made from steel."));
			}
		}.setRegistryName("steel_pickaxe"));
	}
}
