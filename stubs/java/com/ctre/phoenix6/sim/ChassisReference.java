// Stand-in for Phoenix 6's ChassisReference: which rotation of the motor counts as positive.
package com.ctre.phoenix6.sim;

public enum ChassisReference {
    CounterClockwise_Positive,
    Clockwise_Positive
}
