/*
 * Puts a plain item registered as tome into the mod's item list, shown in the mod's
 * DoomeddimensItemGroup tab, with the ObjectHolder field bound to zentavo:tome.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;
import zentavo.one.itemgroup.DoomeddimensItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class TomeItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:tome")
	public static final Item block = null;
	public TomeItem(ZentavoModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DoomeddimensItemGroup.tab)).setRegistryName("tome"));
	}
}
