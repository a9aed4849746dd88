/*
 * Declares a single source of FPGA time as a long.
 */
package com.galririx.interfaces;

public interface RobotControllerInterface {

    long getFPGATime();
}
