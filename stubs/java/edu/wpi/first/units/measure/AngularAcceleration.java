// Stand-in for WPILib's AngularAcceleration measure.
package edu.wpi.first.units.measure;

import edu.wpi.first.units.AngularAccelerationUnit;
import edu.wpi.first.units.Measure;

public record AngularAcceleration(double magnitude, AngularAccelerationUnit unit) implements Measure<AngularAccelerationUnit> {
}
