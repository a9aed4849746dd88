// Stand-in for Phoenix 6's MotionMagicDutyCycle control request: the fields that the compound requests read, sent in
// this order after the update frequency.
package com.ctre.phoenix6.controls;

public final class MotionMagicDutyCycle extends PlainRequest {
    public double Position;
    public boolean EnableFOC;
    public double FeedForward;
    public int Slot;
    public boolean OverrideBrakeDurNeutral;
    public boolean LimitForwardMotion;
    public boolean LimitReverseMotion;
    public boolean IgnoreHardwareLimits;
    public boolean IgnoreSoftwareLimits;
    public boolean UseTimesync;

    @Override
    protected Object[] args() {
        return new Object[] {UpdateFreqHz, Position, EnableFOC, FeedForward, Slot, OverrideBrakeDurNeutral, LimitForwardMotion, LimitReverseMotion, IgnoreHardwareLimits, IgnoreSoftwareLimits, UseTimesync};
    }
}
