// Stand-in for REVLib's RevJNIWrapper: loads the native stand-in library that the Maven build compiles
// from stubs/native into target/, found relative to the project root (the working directory of the
// tests and of mvn exec:java).
package com.revrobotics.jni;

import java.io.File;

public class RevJNIWrapper {
    static {
        System.load(new File("target/librevstub.so").getAbsolutePath());
    }
}
