// Stand-in for Phoenix 6's DynamicMotionMagicExpoTorqueCurrentFOC control request, sent with its update frequency alone.
package com.ctre.phoenix6.controls;

public final class DynamicMotionMagicExpoTorqueCurrentFOC extends PlainRequest {
}
