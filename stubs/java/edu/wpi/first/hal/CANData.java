// Stand-in for WPILib's HAL CANData: one frame read from the in-memory CAN bus.
package edu.wpi.first.hal;

public class CANData {
    public final byte[] data = new byte[8];
    public int length;
    public long timestamp;
}
