// Stand-in for PacketWrapper's AbstractPacket.
package com.comphenix.packetwrapper;

import com.comphenix.protocol.events.PacketContainer;
import org.bukkit.entity.Player;

public abstract class AbstractPacket {
    protected final PacketContainer handle = new PacketContainer();

    public PacketContainer getHandle() { return handle; }
    /**
     * Prints the packet as chat text, whereas PacketWrapper sends it.
     */
    public void sendPacket(Player receiver) { receiver.sendMessage(getClass().getSimpleName() + " " + handle.getIntegers() + " " + handle.getModifier()); }
}
