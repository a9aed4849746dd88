// Stand-in for WPILib's N1: only the type that precisionVision.EstimateConsumer names.
package edu.wpi.first.math.numbers;

/**
 * Empty here, unlike WPILib's N1, which extends Num.
 */
public final class N1 {
}
