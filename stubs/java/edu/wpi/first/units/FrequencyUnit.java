// Stand-in for WPILib's FrequencyUnit.
package edu.wpi.first.units;

import edu.wpi.first.units.measure.Frequency;

public final class FrequencyUnit extends Unit {
    FrequencyUnit(double toBase) {
        super(toBase);
    }

    public Frequency of(double magnitude) {
        return new Frequency(magnitude, this);
    }
}
