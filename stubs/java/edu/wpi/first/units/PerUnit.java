// Stand-in for WPILib's PerUnit: one unit divided by another, such as newton-meters per amp.
package edu.wpi.first.units;

import edu.wpi.first.units.measure.Per;

public final class PerUnit<N extends Unit, D extends Unit> extends Unit {
    PerUnit(N numerator, D denominator) {
        super(numerator.toBaseUnits(1) / denominator.toBaseUnits(1));
    }

    /** An amount given in this unit. */
    public Per<N, D> ofNative(double magnitude) {
        return new Per<>(magnitude, this);
    }
}
