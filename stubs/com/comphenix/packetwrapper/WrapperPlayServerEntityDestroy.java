// Stand-in for PacketWrapper's entity destroy packet.
package com.comphenix.packetwrapper;

public class WrapperPlayServerEntityDestroy extends AbstractPacket {
    public void setEntityIds(int[] value) { handle.getModifier().write(0, value); }
}
