/*
 * Checks that DetachedSignalsConfigAccessor reads the three encoder periods for its own handle
 * through DetachedEncoderJNI on every getter call. Handle 42's values must never show through, and
 * changing handle 41's periods after construction changes what the same accessor returns.
 */
package com.revrobotics.encoder.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.revrobotics.jni.DetachedEncoderJNI;
import org.junit.jupiter.api.Test;

class DetachedSignalsConfigAccessorTest {

  @Test
  void readsTheHandlesPeriodsAfreshOnEachCall() {
    DetachedEncoderJNI.setEncoderPeriodsMs(41L, 20, 50, 100);
    DetachedEncoderJNI.setEncoderPeriodsMs(42L, 1, 2, 3);
    DetachedSignalsConfigAccessor accessor = new DetachedSignalsConfigAccessor(41L);
    assertEquals(20, accessor.getEncoderVelocityPeriodMs());
    assertEquals(50, accessor.getEncoderPositionPeriodMs());
    assertEquals(100, accessor.getEncoderAnglePeriodMs());

    DetachedEncoderJNI.setEncoderPeriodsMs(41L, 10, 25, 200);
    assertEquals(10, accessor.getEncoderVelocityPeriodMs());
    assertEquals(25, accessor.getEncoderPositionPeriodMs());
    assertEquals(200, accessor.getEncoderAnglePeriodMs());
  }
}
