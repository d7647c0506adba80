// Stand-in for ProtocolLib's packet fields of one kind.
package com.comphenix.protocol.reflect;

import java.util.Arrays;
import java.util.TreeMap;

public class StructureModifier<T> extends TreeMap<Integer, T> {
    public void write(int index, T value) { put(index, value); }
    public String toString() { return Arrays.deepToString(values().toArray()); }
}
