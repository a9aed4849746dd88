/*
 * Declares ways to report errors and warnings, each with either a print-trace flag or an explicit
 * stack trace.
 */
package com.galririx.interfaces;

public interface DriverStationInterface {

    void reportError(String error, boolean printTrace);

    void reportError(String error, StackTraceElement[] stackTrace);

    void reportWarning(String warning, boolean printTrace);

    void reportWarning(String warning, StackTraceElement[] stackTrace);
}
