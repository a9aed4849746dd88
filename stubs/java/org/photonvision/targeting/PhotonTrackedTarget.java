// Stand-in for PhotonLib's PhotonTrackedTarget: one AprilTag seen in a pipeline result.
package org.photonvision.targeting;

import edu.wpi.first.math.geometry.Transform3d;

public class PhotonTrackedTarget {
    private final int fiducialId;
    public final double poseAmbiguity;
    private final Transform3d bestCameraToTarget;

    public PhotonTrackedTarget(int fiducialId, double poseAmbiguity, Transform3d bestCameraToTarget) {
        this.fiducialId = fiducialId;
        this.poseAmbiguity = poseAmbiguity;
        this.bestCameraToTarget = bestCameraToTarget;
    }

    public int getFiducialId() {
        return fiducialId;
    }

    /** From the camera to the tag, in meters and radians. */
    public Transform3d getBestCameraToTarget() {
        return bestCameraToTarget;
    }
}
