// Stand-in for Phoenix 6's DutyCycleOut control request: the fields that the compound requests read, sent in
// this order after the update frequency.
package com.ctre.phoenix6.controls;

public final class DutyCycleOut extends PlainRequest {
    public double Output;
    public boolean EnableFOC;
    public boolean OverrideBrakeDurNeutral;
    public boolean LimitForwardMotion;
    public boolean LimitReverseMotion;
    public boolean IgnoreHardwareLimits;
    public boolean IgnoreSoftwareLimits;
    public boolean UseTimesync;

    @Override
    protected Object[] args() {
        return new Object[] {UpdateFreqHz, Output, EnableFOC, OverrideBrakeDurNeutral, LimitForwardMotion, LimitReverseMotion, IgnoreHardwareLimits, IgnoreSoftwareLimits, UseTimesync};
    }
}
