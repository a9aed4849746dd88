// Stand-in for WPILib's HAL CANStreamOverflowException: a stream session dropped frames.
package edu.wpi.first.hal.can;

import java.io.IOException;

public class CANStreamOverflowException extends IOException {
    /**
     * Takes only a text, whereas WPILib's exception takes the messages read and their count and
     * gives them back.
     */
    public CANStreamOverflowException(String message) {
        super(message);
    }
}
