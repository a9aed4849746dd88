// Stand-in for WPILib's Frequency measure.
package edu.wpi.first.units.measure;

import edu.wpi.first.units.FrequencyUnit;
import edu.wpi.first.units.Measure;

public record Frequency(double magnitude, FrequencyUnit unit) implements Measure<FrequencyUnit> {
}
