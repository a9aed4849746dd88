// Stand-in for WPILib's VoltageUnit.
package edu.wpi.first.units;

import edu.wpi.first.units.measure.Voltage;

public final class VoltageUnit extends Unit {
    VoltageUnit(double toBase) {
        super(toBase);
    }

    public Voltage of(double magnitude) {
        return new Voltage(magnitude, this);
    }
}
