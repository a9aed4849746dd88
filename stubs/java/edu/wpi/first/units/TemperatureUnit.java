// Stand-in for WPILib's TemperatureUnit.
package edu.wpi.first.units;

import edu.wpi.first.units.measure.Temperature;

/**
 * Converted by factor alone, unlike WPILib, where Celsius and Fahrenheit convert with an offset.
 */
public final class TemperatureUnit extends Unit {
    TemperatureUnit(double toBase) {
        super(toBase);
    }

    public Temperature of(double magnitude) {
        return new Temperature(magnitude, this);
    }
}
