// Stand-in for PhotonLib's PhotonCamera: reads the pipeline results that the camera's coprocessor
// publishes, each a serialized Photon.ProtobufPhotonPipelineResult, on the raw topic
// photonvision/<camera name>/rawBytes.
package org.photonvision;

import edu.wpi.first.math.geometry.Rotation3d;
import edu.wpi.first.math.geometry.Transform3d;
import edu.wpi.first.math.geometry.Translation3d;
import edu.wpi.first.math.proto.Geometry3D;
import edu.wpi.first.networktables.NetworkTableInstance;
import edu.wpi.first.networktables.RawSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.photonvision.proto.Photon;
import org.photonvision.targeting.MultiTargetPNPResult;
import org.photonvision.targeting.PhotonPipelineResult;
import org.photonvision.targeting.PhotonTrackedTarget;

import us.hebi.quickbuf.InvalidProtocolBufferException;

public class PhotonCamera {
    private final RawSubscriber rawBytes;

    public PhotonCamera(String cameraName) {
        rawBytes = NetworkTableInstance.getDefault().getTable("photonvision").getSubTable(cameraName)
                .getRawTopic("rawBytes").subscribe(new byte[0]);
    }

    /**
     * The results published since the last call, oldest first. A message that does not parse is
     * skipped.
     */
    public List<PhotonPipelineResult> getAllUnreadResults() {
        List<PhotonPipelineResult> results = new ArrayList<>();
        for (byte[] data : rawBytes.readQueueValues()) {
            Photon.ProtobufPhotonPipelineResult message;
            try {
                message = Photon.ProtobufPhotonPipelineResult.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                continue;
            }
            List<PhotonTrackedTarget> targets = new ArrayList<>();
            for (Photon.ProtobufPhotonTrackedTarget target : message.getTargets()) {
                // Only the ID, ambiguity and best transform are kept, while PhotonLib's target
                // also carries yaw, pitch, area, skew, the alternate transform and corners.
                targets.add(new PhotonTrackedTarget(target.getFiducialId(), target.getPoseAmbiguity(),
                        transform(target.getBestCameraToTarget())));
            }
            // Only the best estimate is kept, while PhotonLib's multi-tag result also holds the
            // alternate pose, reprojection errors and the fiducial IDs used.
            Optional<MultiTargetPNPResult> multiTag = message.hasMultiTargetResult()
                    ? Optional.of(new MultiTargetPNPResult(
                            transform(message.getMultiTargetResult().getEstimatedPose().getBest())))
                    : Optional.empty();
            results.add(new PhotonPipelineResult(targets, multiTag));
        }
        return results;
    }

    private static Transform3d transform(Geometry3D.ProtobufTransform3d message) {
        Geometry3D.ProtobufTranslation3d t = message.getTranslation();
        Geometry3D.ProtobufQuaternion q = message.getRotation().getQ();
        return new Transform3d(new Translation3d(t.getX(), t.getY(), t.getZ()),
                new Rotation3d(q.getW(), q.getX(), q.getY(), q.getZ()));
    }
}
