// Stand-in for Phoenix 6's Diff_VoltageOut_Position control request, sent with its update frequency alone.
package com.ctre.phoenix6.controls.compound;

import com.ctre.phoenix6.controls.PlainRequest;

/**
 * Holds no AverageRequest or DifferentialRequest, which the Phoenix 6 class carries and sends.
 */
public final class Diff_VoltageOut_Position extends PlainRequest {
}
