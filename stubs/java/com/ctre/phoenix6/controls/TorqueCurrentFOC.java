// Stand-in for Phoenix 6's TorqueCurrentFOC control request: the fields that the compound requests read, sent in
// this order after the update frequency.
package com.ctre.phoenix6.controls;

public final class TorqueCurrentFOC extends PlainRequest {
    public double Output;
    public double MaxAbsDutyCycle;
    public double Deadband;
    public boolean OverrideCoastDurNeutral;
    public boolean LimitForwardMotion;
    public boolean LimitReverseMotion;
    public boolean IgnoreHardwareLimits;
    public boolean IgnoreSoftwareLimits;
    public boolean UseTimesync;

    @Override
    protected Object[] args() {
        return new Object[] {UpdateFreqHz, Output, MaxAbsDutyCycle, Deadband, OverrideCoastDurNeutral, LimitForwardMotion, LimitReverseMotion, IgnoreHardwareLimits, IgnoreSoftwareLimits, UseTimesync};
    }
}
