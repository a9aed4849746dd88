// Stand-in for WPILib's Pose2d: only the type that precisionVision.EstimateConsumer names.
package edu.wpi.first.math.geometry;

public class Pose2d {
}
