/*
 * Registers an edible viscera item with a warning tooltip; when an entity finishes eating it, the
 * base eating logic runs first and then VisceraFoodEatenProcedure is called with that entity.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;
import zentavo.one.procedures.VisceraFoodEatenProcedure;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class VisceraItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:viscera")
	public static final Item block = null;
	public VisceraItem(ZentavoModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values and item properties are fixed in this chained builder, and the
			// constructor also sets the registry name, so every instance is named viscera.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(6)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221451_a()
							.func_221453_d()));
			setRegistryName("viscera");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Declares eating as the use animation for every stack, regardless of its contents.
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Oh lord... I wouldn't advise eating this."));
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Super runs first so normal eating completes before the procedure, and its returned
			// stack is what the caller gets back.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			// Dependencies are passed by name; the procedure receives only the "entity" key, which
			// can be any LivingEntity, not only a player.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			VisceraFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
