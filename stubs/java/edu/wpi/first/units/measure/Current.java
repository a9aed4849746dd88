// Stand-in for WPILib's Current measure.
package edu.wpi.first.units.measure;

import edu.wpi.first.units.CurrentUnit;
import edu.wpi.first.units.Measure;

public record Current(double magnitude, CurrentUnit unit) implements Measure<CurrentUnit> {
}
