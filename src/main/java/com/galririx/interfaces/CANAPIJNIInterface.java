/*
 * Declares CAN calls that open a device handle and then write a packet or read the newest or
 * latest frame for an API id.
 */
package com.galririx.interfaces;

import edu.wpi.first.hal.CANData;

public interface CANAPIJNIInterface {

    int writeCANPacketNoThrow(int handle, byte[] data, int apiId);

    int initializeCAN(int manufacturer, int deviceId, int deviceType);

    boolean readCANPacketNew(int handle, int apiId, CANData data);

    boolean readCANPacketLatest(int handle, int apiId, CANData data);
}
