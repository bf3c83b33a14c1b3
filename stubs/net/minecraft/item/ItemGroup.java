// Stand-in of Minecraft 1.15.2.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks"), field_78026_f = new ItemGroup("misc"),
			field_78039_h = new ItemGroup("food"), field_78040_i = new ItemGroup("tools"), field_78037_j = new ItemGroup("combat"),
			field_78035_l = new ItemGroup("materials");

	public ItemGroup(String label) {
	}

	/**
	 * Empty here; each Minecraft group makes its own icon.
	 */
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
