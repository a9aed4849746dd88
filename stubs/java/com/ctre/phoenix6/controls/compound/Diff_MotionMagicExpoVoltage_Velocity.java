// Stand-in for Phoenix 6's Diff_MotionMagicExpoVoltage_Velocity control request, sent with its update frequency alone.
package com.ctre.phoenix6.controls.compound;

import com.ctre.phoenix6.controls.PlainRequest;

public final class Diff_MotionMagicExpoVoltage_Velocity extends PlainRequest {
}
