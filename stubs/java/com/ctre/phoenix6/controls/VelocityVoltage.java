// Stand-in for Phoenix 6's VelocityVoltage control request, sent with its update frequency alone.
package com.ctre.phoenix6.controls;

public final class VelocityVoltage extends PlainRequest {
}
