/*
 * Adds one block and its item form. initElements queues a supplier that builds CustomBlock,
 * registered as doomedstone, and one for a BlockItem built from the static block field, which
 * ObjectHolder fills from zentavo:doomedstone; the item supplier therefore works only after block
 * registration, which Forge runs before item registration.
 */
package zentavo.one.block;

import zentavo.one.ZentavoModElements;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class DoomedstoneBlock extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:doomedstone")
	public static final Block block = null;
	public DoomedstoneBlock(ZentavoModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			setRegistryName("doomedstone");
		}
	}
}
