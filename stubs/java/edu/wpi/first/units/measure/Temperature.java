// Stand-in for WPILib's Temperature measure.
package edu.wpi.first.units.measure;

import edu.wpi.first.units.TemperatureUnit;
import edu.wpi.first.units.Measure;

public record Temperature(double magnitude, TemperatureUnit unit) implements Measure<TemperatureUnit> {
}
