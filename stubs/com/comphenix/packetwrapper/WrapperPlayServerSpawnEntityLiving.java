// Stand-in for PacketWrapper's living entity spawn packet.
package com.comphenix.packetwrapper;

import com.comphenix.protocol.wrappers.WrappedDataWatcher;
import org.bukkit.entity.EntityType;

public class WrapperPlayServerSpawnEntityLiving extends AbstractPacket {
    public void setEntityID(int value) { handle.getIntegers().write(0, value); }
    /**
     * Keeps the enum itself, whereas PacketWrapper writes a numeric type id.
     */
    public void setType(EntityType value) { handle.getModifier().write(0, value); }
    public void setMetadata(WrappedDataWatcher value) { handle.getModifier().write(1, value); }
}
