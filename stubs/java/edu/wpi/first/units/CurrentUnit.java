// Stand-in for WPILib's CurrentUnit.
package edu.wpi.first.units;

import edu.wpi.first.units.measure.Current;

public final class CurrentUnit extends Unit {
    CurrentUnit(double toBase) {
        super(toBase);
    }

    public Current of(double magnitude) {
        return new Current(magnitude, this);
    }
}
