// Stand-in for WPILib's Measure: an amount of a unit, convertible to any unit of the same kind.
package edu.wpi.first.units;

public interface Measure<U extends Unit> {
    double magnitude();

    U unit();

    /** This amount in another unit of the same kind, converted through the kind's base unit. */
    default double in(U other) {
        return other.fromBaseUnits(unit().toBaseUnits(magnitude()));
    }
}
