// Stand-in for Phoenix 6's PositionTorqueCurrentFOC control request: the fields that the compound requests read, sent in
// this order after the update frequency.
package com.ctre.phoenix6.controls;

public final class PositionTorqueCurrentFOC extends PlainRequest {
    public double Position;
    public double Velocity;
    public double FeedForward;
    public int Slot;
    public boolean OverrideCoastDurNeutral;
    public boolean LimitForwardMotion;
    public boolean LimitReverseMotion;
    public boolean IgnoreHardwareLimits;
    public boolean IgnoreSoftwareLimits;
    public boolean UseTimesync;

    @Override
    protected Object[] args() {
        return new Object[] {UpdateFreqHz, Position, Velocity, FeedForward, Slot, OverrideCoastDurNeutral, LimitForwardMotion, LimitReverseMotion, IgnoreHardwareLimits, IgnoreSoftwareLimits, UseTimesync};
    }
}
