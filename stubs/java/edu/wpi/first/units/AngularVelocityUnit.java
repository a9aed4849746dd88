// Stand-in for WPILib's AngularVelocityUnit.
package edu.wpi.first.units;

import edu.wpi.first.units.measure.AngularVelocity;

public final class AngularVelocityUnit extends Unit {
    AngularVelocityUnit(double toBase) {
        super(toBase);
    }

    public AngularVelocity of(double magnitude) {
        return new AngularVelocity(magnitude, this);
    }

    public <D extends Unit> PerUnit<AngularVelocityUnit, D> per(D denominator) {
        return new PerUnit<>(this, denominator);
    }
}
