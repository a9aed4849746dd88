// Stand-in for WPILib's Angle measure.
package edu.wpi.first.units.measure;

import edu.wpi.first.units.AngleUnit;
import edu.wpi.first.units.Measure;

public record Angle(double magnitude, AngleUnit unit) implements Measure<AngleUnit> {
}
