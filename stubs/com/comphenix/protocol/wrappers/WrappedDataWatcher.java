// Stand-in for ProtocolLib's entity metadata.
package com.comphenix.protocol.wrappers;

import java.util.TreeMap;

public class WrappedDataWatcher extends TreeMap<Integer, Object> {
    public void setObject(int index, Object value) { put(index, value); }
}
