// Stand-in for ProtocolLib's packet.
package com.comphenix.protocol.events;

import com.comphenix.protocol.reflect.StructureModifier;

public class PacketContainer {
    /**
     * These are two plain maps, not a real packet's reflected fields.
     */
    private final StructureModifier<Object> integers = new StructureModifier<>(), modifier = new StructureModifier<>();

    public StructureModifier<Object> getIntegers() { return integers; }
    public StructureModifier<Object> getModifier() { return modifier; }
}
