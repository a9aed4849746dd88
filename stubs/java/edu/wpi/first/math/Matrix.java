// Stand-in for WPILib's Matrix: only the type that precisionVision.EstimateConsumer names.
package edu.wpi.first.math;

public class Matrix<R, C> {
}
