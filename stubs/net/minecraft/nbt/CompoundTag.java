// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();
	public void putInt(String key, int value) { values.put(key, value); }
	public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public void putString(String key, String value) { values.put(key, value); }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public Tag put(String key, Tag tag) { values.put(key, tag); return tag; }
	/**
	 * Ignores type; Minecraft's returns an empty list when the element type differs.
	 */
	public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
}
