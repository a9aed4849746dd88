// Stand-in for WPILib's AprilTagFields: the field layouts shipped as JSON resources beside
// AprilTagFieldLayout.
package edu.wpi.first.apriltag;

public enum AprilTagFields {
    k2026RebuiltAndymark("2026-rebuilt-andymark.json");

    final String resourceFile;

    AprilTagFields(String resourceFile) {
        this.resourceFile = resourceFile;
    }
}
