// Stand-in for Phoenix 6's MotionMagicExpoVoltage control request, sent with its update frequency alone.
package com.ctre.phoenix6.controls;

public final class MotionMagicExpoVoltage extends PlainRequest {
}
