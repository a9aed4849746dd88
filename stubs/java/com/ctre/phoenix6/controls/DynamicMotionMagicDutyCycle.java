// Stand-in for Phoenix 6's DynamicMotionMagicDutyCycle control request, sent with its update frequency alone.
package com.ctre.phoenix6.controls;

public final class DynamicMotionMagicDutyCycle extends PlainRequest {
}
