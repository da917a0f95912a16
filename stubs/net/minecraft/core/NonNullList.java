// Host stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Accepts null elements; Minecraft's list rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> withSize(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, fill));
		return list;
	}
}
