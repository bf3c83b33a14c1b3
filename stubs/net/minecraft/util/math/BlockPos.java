// Stand-in of Minecraft 1.15.2.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos func_177972_a(Direction facing) {
		return new BlockPos(x + facing.x, y + facing.y, z + facing.z);
	}

	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
