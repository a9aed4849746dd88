// Stand-in for WPILib's Units: the units the robot's code names. The base unit of each kind has the
// factor 1: rotations, rotations per second (and per second squared), volts, amps, degrees Celsius,
// newton-meters and hertz.
package edu.wpi.first.units;

public final class Units {
    public static final AngleUnit Rotations = new AngleUnit(1);
    public static final AngularVelocityUnit RotationsPerSecond = new AngularVelocityUnit(1);
    public static final AngularVelocityUnit RPM = new AngularVelocityUnit(1 / 60.0);
    public static final AngularAccelerationUnit RotationsPerSecondPerSecond = new AngularAccelerationUnit(1);
    public static final VoltageUnit Volts = new VoltageUnit(1);
    public static final VoltageUnit Volt = Volts;
    public static final CurrentUnit Amps = new CurrentUnit(1);
    public static final CurrentUnit Amp = Amps;
    /**
     * This is a plain factor, while WPILib's Celsius converts to kelvin with an offset, which this
     * class cannot hold.
     */
    public static final TemperatureUnit Celsius = new TemperatureUnit(1);
    public static final TorqueUnit NewtonMeters = new TorqueUnit(1);
    public static final FrequencyUnit Hertz = new FrequencyUnit(1);

    private Units() {
    }
}
