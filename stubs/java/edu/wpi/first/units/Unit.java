// Stand-in for WPILib's Unit: a unit of one kind, known by its factor to that kind's base unit.
package edu.wpi.first.units;

public abstract class Unit {
    private final double toBase;

    Unit(double toBase) {
        this.toBase = toBase;
    }

    public double toBaseUnits(double value) {
        return value * toBase;
    }

    public double fromBaseUnits(double baseValue) {
        return baseValue / toBase;
    }
}
