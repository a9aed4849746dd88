package com.revrobotics.encoder.config;

import com.revrobotics.jni.DetachedEncoderJNI;

/**
 * Accessor for detached encoder signal configuration items. Can be used to
 * read the current value of various configuration items.
 */
public class DetachedSignalsConfigAccessor {

  /**
   * Native address passed unchanged to every JNI getter; each call reads the current value,
   * nothing is cached here.
   */
  private final long handle;

  /**
   * Protected, so only this package or subclasses can wrap an address; it is not checked.
   */
  protected DetachedSignalsConfigAccessor(long address) {
    handle = address;
  }

  /**
   * Get the period of the velocity status frame from the encoder.
   *
   * @return The period in ms.
   */
  public int getEncoderVelocityPeriodMs() {
    return DetachedEncoderJNI.getEncoderVelocityPeriodMs(handle);
  }

  /**
   * Get the period of the position status frame from the encoder.
   *
   * @return The period in ms.
   */
  public int getEncoderPositionPeriodMs() {
    return DetachedEncoderJNI.getEncoderPositionPeriodMs(handle);
  }

  /**
   * Get the period of the angle status frame from the encoder.
   *
   * @return The period in ms.
   */
  public int getEncoderAnglePeriodMs() {
    return DetachedEncoderJNI.getEncoderAnglePeriodMs(handle);
  }
}
