// Stand-in for PhotonLib's EstimatedRobotPose: a robot pose on the field estimated from a frame.
package org.photonvision;

import edu.wpi.first.math.geometry.Pose3d;

public class EstimatedRobotPose {
    /**
     * PhotonLib's version also holds the timestamp and the targets used.
     */
    public final Pose3d estimatedPose;

    public EstimatedRobotPose(Pose3d estimatedPose) {
        this.estimatedPose = estimatedPose;
    }
}
