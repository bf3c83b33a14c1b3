// Stand-in of Minecraft 1.15.2.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("minecraft:arrow");
	public static final Item field_151166_bC = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:emerald");
}
