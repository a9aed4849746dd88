/*
 * Declares a single query for whether the robot is disabled.
 */
package com.galririx.interfaces;

public interface RobotStateInterface {

    boolean isDisabled();


}
