/*
 * Round-trips one fully populated PhotonVision pipeline result through quickbuf's binary encoding
 * and through its JSON sink and source. Each parse must equal the original, and getSerializedSize
 * must match the bytes actually written. The helpers fill every field, including repeated corners,
 * nested transforms and the multi-target estimate, so a field lost or mis-typed in either encoding
 * breaks equality.
 */
package org.photonvision.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import edu.wpi.first.math.proto.Geometry3D;

import org.junit.jupiter.api.Test;

import us.hebi.quickbuf.JsonSink;
import us.hebi.quickbuf.JsonSource;

class PhotonTest {
    private static Geometry3D.ProtobufTransform3d transform(double x, double yaw) {
        Geometry3D.ProtobufTransform3d transform = Geometry3D.ProtobufTransform3d.newInstance();
        transform.getMutableTranslation().setX(x).setY(-1.5).setZ(0.25);
        // The quaternion gets small x and y parts and is not normalized. The round trip compares
        // the fields as stored, so it needs no unit length.
        transform.getMutableRotation().getMutableQ().setW(Math.cos(yaw / 2)).setX(0.01).setY(-0.02).setZ(Math.sin(yaw / 2));
        return transform;
    }

    private static Photon.ProtobufPhotonTrackedTarget target(int id) {
        // A negative yaw, an objDetectionId of -1 and a float confidence give the signed and float
        // fields non-default values. The best and alt transforms differ, so swapped fields would
        // show.
        Photon.ProtobufPhotonTrackedTarget target = Photon.ProtobufPhotonTrackedTarget.newInstance()
                .setYaw(-12.5).setPitch(3.25).setArea(0.8).setSkew(1.5).setFiducialId(id)
                .setBestCameraToTarget(transform(2, 3)).setAltCameraToTarget(transform(2.1, -3))
                .setPoseAmbiguity(0.15).setObjDetectionId(-1).setObjDetectionConf(0.75f);
        // Four corners of each kind, with distinct values, so order within each repeated field is
        // checked.
        for (int i = 0; i < 4; i++) {
            target.addMinAreaRectCorners(Photon.ProtobufTargetCorner.newInstance().setX(i).setY(10 + i));
            target.addDetectedCorners(Photon.ProtobufTargetCorner.newInstance().setX(300 + i).setY(-i));
        }
        return target;
    }

    @SuppressWarnings("deprecation")
    @Test
    void pipelineResultSurvivesBinaryAndJson() throws Exception {
        // Microsecond timestamps above 2^32 and a negative timeSinceLastPongMicros test larger and
        // signed values, not just small positive ones.
        Photon.ProtobufPhotonPipelineResult result = Photon.ProtobufPhotonPipelineResult.newInstance()
                .setLatencyMs(12.5).setSequenceId(300).setCaptureTimestampMicros(1_700_000_000_000L)
                .setNtPublishTimestampMicros(1_700_000_000_900L).setTimeSinceLastPongMicros(-5)
                .addTargets(target(5)).addTargets(target(300));
        result.getMutableMultiTargetResult().addAllFiducialIdsUsed(5, 300).getMutableEstimatedPose()
                .setBest(transform(4, 1)).setBestReprojErr(0.3).setAlt(transform(4.2, -1))
                .setAltReprojErr(0.6).setAmbiguity(0.05);

        Photon.ProtobufPhotonPipelineResult parsed = Photon.ProtobufPhotonPipelineResult.parseFrom(result.toByteArray());
        // Message equality compares every field, nested and repeated ones included.
        assertEquals(result, parsed);
        // The size computed ahead of writing must agree with the bytes the encoder produced.
        assertEquals(result.getSerializedSize(), parsed.toByteArray().length);

        JsonSink sink = JsonSink.newInstance();
        result.writeTo(sink);
        String json = sink.toString();
        assertEquals(result, Photon.ProtobufPhotonPipelineResult.parseFrom(JsonSource.newInstance(json)));
    }
}
