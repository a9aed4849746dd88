// Stand-in for WPILib's AngularAccelerationUnit.
package edu.wpi.first.units;

import edu.wpi.first.units.measure.AngularAcceleration;

public final class AngularAccelerationUnit extends Unit {
    AngularAccelerationUnit(double toBase) {
        super(toBase);
    }

    public AngularAcceleration of(double magnitude) {
        return new AngularAcceleration(magnitude, this);
    }
}
