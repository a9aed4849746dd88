// Stand-in for WPILib's AngularVelocity measure.
package edu.wpi.first.units.measure;

import edu.wpi.first.units.AngularVelocityUnit;
import edu.wpi.first.units.Measure;

public record AngularVelocity(double magnitude, AngularVelocityUnit unit) implements Measure<AngularVelocityUnit> {
}
