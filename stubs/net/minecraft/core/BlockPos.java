// Host stand-in.
package net.minecraft.core;
import java.util.*;
public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Builds a list of new positions; Minecraft's reuses one mutable position.
	 */
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		List<BlockPos> list = new ArrayList<>();
		for (int x = Math.min(a.getX(), b.getX()); x <= Math.max(a.getX(), b.getX()); x++)
			for (int y = Math.min(a.getY(), b.getY()); y <= Math.max(a.getY(), b.getY()); y++)
				for (int z = Math.min(a.getZ(), b.getZ()); z <= Math.max(a.getZ(), b.getZ()); z++)
					list.add(new BlockPos(x, y, z));
		return list;
	}
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
	public BlockPos relative(Direction d) { return offset(d.x, d.y, d.z); }
	public BlockPos above() { return offset(0, 1, 0); }
	public BlockPos below() { return offset(0, -1, 0); }
	public BlockPos north() { return offset(0, 0, -1); }
	public BlockPos south() { return offset(0, 0, 1); }
	public BlockPos east() { return offset(1, 0, 0); }
	public BlockPos west() { return offset(-1, 0, 0); }
	public BlockPos immutable() { return this; }
}
