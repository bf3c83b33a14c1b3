/*
 * Creates a creative tab named tabdoomeddimens during initElements and stores it in the static tab
 * field, which stays null until then.
 */
package zentavo.one.itemgroup;

import zentavo.one.ZentavoModElements;
import zentavo.one.item.TomeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ZentavoModElements.ModElement.Tag
public class DoomeddimensItemGroup extends ZentavoModElements.ModElement {
	public static ItemGroup tab;
	public DoomeddimensItemGroup(ZentavoModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdoomeddimens") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// TomeItem.block is read each time the icon is requested, so the tome must be
				// registered before the tab is drawn.
				return new ItemStack(TomeItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
