/*
 * Queues a plain item registered as steel_ingot in the materials tab into the mod's item list; the
 * ObjectHolder field looks up zentavo:steel_ingot in the item registry.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class SteelIngotItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:steel_ingot")
	public static final Item block = null;
	public SteelIngotItem(ZentavoModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("steel_ingot"));
	}
}
