/*
 * Adds a supplier of a plain item named amethyst_gem, placed in the materials tab, to the mod's
 * item list; the ObjectHolder field is bound to zentavo:amethyst_gem and is filled from the item
 * registry.
 */
package zentavo.one.item;

import zentavo.one.ZentavoModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class AmethystGemItem extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:amethyst_gem")
	public static final Item block = null;
	public AmethystGemItem(ZentavoModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("amethyst_gem"));
	}
}
