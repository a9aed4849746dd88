// Stand-in for PhotonLib's multi-tag result: the coprocessor's estimate of the camera on the field
// from all the tags it saw at once.
package org.photonvision.targeting;

import edu.wpi.first.math.geometry.Transform3d;

public class MultiTargetPNPResult {
    /**
     * PhotonLib nests this transform inside estimatedPose.best.
     */
    public final Transform3d fieldToCamera;

    public MultiTargetPNPResult(Transform3d fieldToCamera) {
        this.fieldToCamera = fieldToCamera;
    }
}
