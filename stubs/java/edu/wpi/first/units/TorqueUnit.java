// Stand-in for WPILib's TorqueUnit.
package edu.wpi.first.units;

public final class TorqueUnit extends Unit {
    TorqueUnit(double toBase) {
        super(toBase);
    }

    public <D extends Unit> PerUnit<TorqueUnit, D> per(D denominator) {
        return new PerUnit<>(this, denominator);
    }
}
