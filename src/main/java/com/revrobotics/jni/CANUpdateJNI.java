/*
 * Static native bindings that select device IDs, reset, step through a file-driven update, and
 * check for checksum-fail frames.
 */
package com.revrobotics.jni;

public class CANUpdateJNI extends RevJNIWrapper {
  public static native boolean SetSWDLDevices(int[] device_ids);

  public static native void ResetSWDL();

  public static native int IterateSWDL(String filePath, String argument);

  public static native boolean SWDLChecksumFailFramePresent();
}
