// Stand-in for WPILib's Voltage measure.
package edu.wpi.first.units.measure;

import edu.wpi.first.units.VoltageUnit;
import edu.wpi.first.units.Measure;

public record Voltage(double magnitude, VoltageUnit unit) implements Measure<VoltageUnit> {
}
