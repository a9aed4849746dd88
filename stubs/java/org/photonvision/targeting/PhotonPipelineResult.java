// Stand-in for PhotonLib's PhotonPipelineResult: the targets of one camera frame and, when the
// coprocessor made one, its multi-tag result.
package org.photonvision.targeting;

import java.util.List;
import java.util.Optional;

public class PhotonPipelineResult {
    private final List<PhotonTrackedTarget> targets;
    /**
     * There are no timestamps here, while PhotonLib's result also carries capture and publish
     * metadata.
     */
    private final Optional<MultiTargetPNPResult> multiTagResult;

    public PhotonPipelineResult(List<PhotonTrackedTarget> targets, Optional<MultiTargetPNPResult> multiTagResult) {
        this.targets = targets;
        this.multiTagResult = multiTagResult;
    }

    public boolean hasTargets() {
        return !targets.isEmpty();
    }

    public List<PhotonTrackedTarget> getTargets() {
        return targets;
    }

    public Optional<MultiTargetPNPResult> getMultiTagResult() {
        return multiTagResult;
    }
}
