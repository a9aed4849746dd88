// Stand-in for PhotonLib's PhotonPoseEstimator: the robot's field pose from a camera's pipeline
// result, the tag layout and where the camera sits on the robot.
package org.photonvision;

import edu.wpi.first.apriltag.AprilTagFieldLayout;
import edu.wpi.first.math.geometry.Pose3d;
import edu.wpi.first.math.geometry.Transform3d;

import java.util.Optional;

import org.photonvision.targeting.PhotonPipelineResult;
import org.photonvision.targeting.PhotonTrackedTarget;

public class PhotonPoseEstimator {
    private final AprilTagFieldLayout fieldTags;
    private final Transform3d cameraToRobot;

    public PhotonPoseEstimator(AprilTagFieldLayout fieldTags, Transform3d robotToCamera) {
        this.fieldTags = fieldTags;
        this.cameraToRobot = robotToCamera.inverse();
    }

    /** The robot pose from the coprocessor's field-to-camera estimate; empty without one. */
    public Optional<EstimatedRobotPose> estimateCoprocMultiTagPose(PhotonPipelineResult result) {
        return result.getMultiTagResult().map(multiTag -> {
            Transform3d fieldToCamera = multiTag.fieldToCamera;
            Pose3d camera = new Pose3d(fieldToCamera.getTranslation(), fieldToCamera.getRotation());
            return new EstimatedRobotPose(camera.transformBy(cameraToRobot));
        });
    }

    /**
     * The robot pose from the target of lowest pose ambiguity whose tag the layout holds; empty when
     * there is none.
     */
    public Optional<EstimatedRobotPose> estimateLowestAmbiguityPose(PhotonPipelineResult result) {
        PhotonTrackedTarget best = null;
        for (PhotonTrackedTarget target : result.getTargets()) {
            if (fieldTags.getTagPose(target.getFiducialId()).isPresent()
                    && (best == null || target.poseAmbiguity < best.poseAmbiguity)) {
                best = target;
            }
        }
        if (best == null) {
            return Optional.empty();
        }
        Pose3d tag = fieldTags.getTagPose(best.getFiducialId()).get();
        return Optional.of(new EstimatedRobotPose(
                tag.transformBy(best.getBestCameraToTarget().inverse()).transformBy(cameraToRobot)));
    }
}
