// Stand-in for WPILib's AngleUnit.
package edu.wpi.first.units;

import edu.wpi.first.units.measure.Angle;

public final class AngleUnit extends Unit {
    AngleUnit(double toBase) {
        super(toBase);
    }

    public Angle of(double magnitude) {
        return new Angle(magnitude, this);
    }
}
