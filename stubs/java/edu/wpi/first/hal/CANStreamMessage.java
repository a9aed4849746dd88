// Stand-in for WPILib's HAL CANStreamMessage: one frame handed out by a CAN stream session.
package edu.wpi.first.hal;

public class CANStreamMessage {
    public final byte[] data = new byte[8];
    public int length;
    public long timestamp;
    public int messageID;
}
