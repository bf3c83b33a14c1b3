/*
 * Queues a portal block named doomeddimense_portal and a DoomeddimenseItem named doomeddimense
 * into the mod's block and item lists, and binds the portal field to zentavo:doomeddimense_portal
 * through its ObjectHolder id. Once a CustomPortalBlock exists, its portalSpawn puts it into a
 * world.
 */
package zentavo.one.world.dimension;

import zentavo.one.ZentavoModElements;
import zentavo.one.item.DoomeddimenseItem;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZentavoModElements.ModElement.Tag
public class DoomeddimenseDimension extends ZentavoModElements.ModElement {
	@ObjectHolder("zentavo:doomeddimense_portal")
	public static final CustomPortalBlock portal = null;
	public DoomeddimenseDimension(ZentavoModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DoomeddimenseItem().setRegistryName("doomeddimense"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// In Minecraft, hardness -1 makes the block unbreakable; the other settings give no
			// collision, resistance 0 and light 0.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0).func_200947_a(SoundType.field_185853_f)
					.func_200951_a(0));
			setRegistryName("doomeddimense_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places the default state; flag 3 updates neighbours and also sends the change to
			// clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
