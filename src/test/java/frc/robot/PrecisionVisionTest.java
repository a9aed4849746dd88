/*
 * Feeds precisionVision hand-built PhotonVision results through the default NetworkTables instance
 * and checks what periodicUpdate publishes. The outputs are goal distances and angles per goal
 * slot, seen-tag flags and the field location from multi-tag frames. The tests trace three rules.
 * Only our alliance's goal tags that pass the ambiguity gate fill slots. Only the newest turret
 * frame of a batch counts. Only multi-tag frames move the field location.
 */
package frc.robot;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import edu.wpi.first.networktables.NetworkTableInstance;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.photonvision.proto.Photon;

/**
 * Plays the coprocessor: publishes serialized pipeline results on photonvision/<camera>/rawBytes,
 * then reads precisionVision's outputs back from NetworkTables. Each test makes its own
 * precisionVision, whose cameras see only frames published after it was made.
 */
class PrecisionVisionTest {
    /**
     * precisionVision's outputs are read back from this default instance, so frames published here
     * must reach the same instance.
     */
    private static final NetworkTableInstance nt = NetworkTableInstance.getDefault();
    private static final String TURRET = "TurretCamera", LEFT_REAR = "LeftRearCamera";
    /**
     * Keys must match precisionVision's exactly, spacing and case included, or reads return the
     * default.
     */
    private static final String LOCK = "LOCKED ON TO GOAL", DETECTED = "Is OUR  Goal Detected?";
    private static final String DISTANCES = "DISTANCEsTo Goal";

    /** A tag at (x, y) from the camera, facing it (yaw pi). */
    private static Photon.ProtobufPhotonTrackedTarget tag(int id, double ambiguity, double x, double y) {
        Photon.ProtobufPhotonTrackedTarget target = Photon.ProtobufPhotonTrackedTarget.newInstance()
                .setFiducialId(id).setPoseAmbiguity(ambiguity);
        // Height is fixed at 0.3 m and is left out of the expected distances, which use x and y
        // only: a tag at (2, 0) gives a goal distance of 2.5931, not sqrt(2.5931² + 0.09).
        target.getMutableBestCameraToTarget().getMutableTranslation().setX(x).setY(y).setZ(0.3);
        target.getMutableBestCameraToTarget().getMutableRotation().getMutableQ().setW(0).setZ(1);
        return target;
    }

    private static Photon.ProtobufPhotonPipelineResult frame(Photon.ProtobufPhotonTrackedTarget... targets) {
        return Photon.ProtobufPhotonPipelineResult.newInstance().addAllTargets(targets);
    }

    /**
     * A left-rear frame with two tags and the multi-tag result of a robot at (x, y) with heading
     * yaw: the camera sits at the robot's pose moved by its mounting (-0.33, 0.33, 0.177), pitch
     * 0.262, yaw 2.355, so its quaternion is qz(yaw + 2.355) * qy(0.262).
     */
    private static Photon.ProtobufPhotonPipelineResult multiTag(double x, double y, double yaw) {
        // Two tags make the frame multi-tag. The estimate itself is written below and is not
        // derived from these tags.
        Photon.ProtobufPhotonPipelineResult frame = frame(tag(1, 0.1, 2, 0), tag(3, 0.1, 2, 1));
        var best = frame.getMutableMultiTargetResult().getMutableEstimatedPose().getMutableBest();
        // Moves the robot's pose by the mounting offset rotated by yaw. At yaw 0, a robot at (6.5,
        // 2.5) puts the camera at (6.17, 2.83), and fieldLocX must still read 6.5, so
        // precisionVision undoes the offset.
        best.getMutableTranslation().setX(x - 0.33 * Math.cos(yaw) - 0.33 * Math.sin(yaw))
                .setY(y - 0.33 * Math.sin(yaw) + 0.33 * Math.cos(yaw)).setZ(0.177);
        double cz = Math.cos((yaw + 2.355) / 2), sz = Math.sin((yaw + 2.355) / 2);
        double cy = Math.cos(0.131), sy = Math.sin(0.131);
        // Product of the yaw and pitch half-angle quaternions, with 0.131 = 0.262 / 2: (cz + sz
        // k)(cy + sy j) = cz cy - sz sy i + cz sy j + sz cy k.
        best.getMutableRotation().getMutableQ().setW(cz * cy).setX(-sz * sy).setY(cz * sy).setZ(sz * cy);
        return frame;
    }

    private static void publish(String camera, Photon.ProtobufPhotonPipelineResult result) {
        // Each call makes a new publisher on the camera's rawBytes topic and sets the
        // quickbuf-encoded result.
        nt.getTable("photonvision").getSubTable(camera).getRawTopic("rawBytes").publish().set(result.toByteArray());
    }

    private static boolean bool(String table, String key) {
        // A fresh subscriber for each read. It gives the default false (NaN or an empty array in
        // the helpers below) when the topic holds no value.
        return nt.getTable(table).getBooleanTopic(key).subscribe(false).get();
    }

    private static double number(String table, String key) {
        return nt.getTable(table).getDoubleTopic(key).subscribe(Double.NaN).get();
    }

    private static double[] turretArray(String key) {
        return nt.getTable("VisionTurretData").getDoubleArrayTopic(key).subscribe(new double[0]).get();
    }

    private static boolean seen(int tag) {
        // Zero-pads the ID, so tag 7 reads Tag07isSeen.
        return bool("AprilTagList", String.format("Tag%02disSeen", tag));
    }

    @Test
    void turretTracksOurGoal() {
        precisionVision vision = new precisionVision();
        // Red goal tags 5 (slot 0) and 10 (slot 1); the goal point is 0.5931 m beyond each tag.
        publish(TURRET, frame(tag(5, 0.1, 2, 0), tag(10, 0.1, 3.4069, 3)));
        vision.periodicUpdate();

        assertTrue(bool("VisionTurretData", LOCK));
        assertTrue(bool("VisionTurretData", DETECTED));
        assertArrayEquals(new double[] {0, 36.8886, 0}, turretArray("ANGLEs TO Goal"), 1e-3);
        // Tag 10 at (3.4069, 3) puts the goal at (4, 3), at distance sqrt(16 + 9) = 5. Tag 5 at
        // (2, 0) gives 2.5931, and the third slot stays 0.
        assertArrayEquals(new double[] {2.5931, 5, 0}, turretArray(DISTANCES), 1e-4);
        assertArrayEquals(new double[] {2.5931, 4, 0}, turretArray("xTrans To Goal"), 1e-4);
        assertArrayEquals(new double[] {0, 3, 0}, turretArray("yTrans To Goal"), 1e-4);
        assertEquals(0.32175, number("VisionTurretData", "ANGLE TO Goal"), 1e-4);
        // The mean of the two slot distances: (2.5931 + 5) / 2 = 3.79655 m, which is 149.4705 in
        // at 0.0254 m per inch.
        assertEquals(3.79655, number("VisionTurretData", "DISTANCE To Goal"), 1e-4);
        assertEquals(0.32175, vision.getTurretAngleToGoalRad(), 1e-4);
        // The same angle as above, 0.32175 rad, in degrees.
        assertEquals(18.435, vision.getTurretAngleToGoalDeg(), 1e-3);
        assertEquals(3.79655, vision.getTurretDistanceToGoalMeters(), 1e-4);
        assertEquals(149.4705, vision.getTurretDistanceToGoalInches(), 1e-3);
    }

    @Test
    void tagListAndFieldLocation() {
        precisionVision vision = new precisionVision();
        publish(TURRET, frame(tag(7, 0.9, 1, 0), tag(30, 0.1, 2, 1)));
        publish(LEFT_REAR, multiTag(4, 3, Math.PI / 2));
        vision.periodicUpdate();

        assertTrue(seen(7));
        assertTrue(seen(30));
        assertFalse(seen(5));
        assertEquals(4, number("LocalizationData", "fieldLocX"), 1e-9);
        assertEquals(3, number("LocalizationData", "fieldLocY"), 1e-9);
        // Published in degrees.
        assertEquals(90.0456, number("LocalizationData", "fieldLocRot"), 1e-3);
    }

    @Test
    void goalSlotsTakeOnlyOurAlliancesTagsUnderTheAmbiguityGate() {
        precisionVision vision = new precisionVision();
        // Ambiguity 0.2 fails the gate while 0.199 passes, so the gate is strictly below 0.2. A
        // failing tag still counts as detected but leaves its slot at 0.
        publish(TURRET, frame(tag(5, 0.2, 2, 0)));
        vision.periodicUpdate();
        assertFalse(bool("VisionTurretData", LOCK));
        assertTrue(bool("VisionTurretData", DETECTED));
        assertEquals(0, turretArray(DISTANCES)[0]);

        publish(TURRET, frame(tag(5, 0.199, 2, 0)));
        vision.periodicUpdate();
        assertTrue(bool("VisionTurretData", LOCK));
        assertEquals(2.5931, turretArray(DISTANCES)[0], 1e-4);

        vision.setWeAreBlueAliance(true);
        // On blue, tag 10 is no longer ours, so it is neither detected nor put in slot 1.
        publish(TURRET, frame(tag(10, 0.05, 2, 0)));
        vision.periodicUpdate();
        assertFalse(bool("VisionTurretData", LOCK));
        assertFalse(bool("VisionTurretData", DETECTED));
        assertEquals(0, turretArray(DISTANCES)[1]);
        // With none of our goal tags seen, the last average stays.
        assertEquals(2.5931, vision.getTurretDistanceToGoalMeters(), 1e-4);

        // Tag 26 fills blue's slot 1. Its distance of 5 is the whole average because no other slot
        // was filled this frame.
        publish(TURRET, frame(tag(26, 0.05, 3.4069, 3)));
        vision.periodicUpdate();
        assertTrue(bool("VisionTurretData", LOCK));
        assertEquals(5, turretArray(DISTANCES)[1], 1e-4);
        assertEquals(5, vision.getTurretDistanceToGoalMeters(), 1e-4);

        // Tag 26 fails the ambiguity check, so its slot's older value stays out of the average.
        publish(TURRET, frame(tag(21, 0.05, 2, 0), tag(26, 0.5, 3.4069, 3)));
        vision.periodicUpdate();
        assertEquals(2.5931, vision.getTurretDistanceToGoalMeters(), 1e-4);
        assertEquals(2.5931, number("VisionTurretData", "DISTANCE To Goal"), 1e-4);
    }

    @Test
    void onlyTheNewestTurretFrameIsUsed() {
        precisionVision vision = new precisionVision();
        publish(TURRET, frame(tag(5, 0.1, 2, 0), tag(7, 0.1, 1, 1)));
        // Both frames arrive before one periodicUpdate; the tags of the first frame must not show.
        publish(TURRET, frame(tag(10, 0.1, 3.4069, 3)));
        vision.periodicUpdate();

        assertFalse(seen(5));
        assertFalse(seen(7));
        assertTrue(seen(10));
        assertArrayEquals(new double[] {0, 5, 0}, turretArray(DISTANCES), 1e-4);

        // The older frame was drained with the newer one and is not read later.
        vision.periodicUpdate();
        assertFalse(seen(5));
        assertFalse(seen(10));
    }

    @Test
    void singleTagFramesLeaveTheFieldLocationAlone() {
        precisionVision vision = new precisionVision();
        publish(LEFT_REAR, multiTag(6.5, 2.5, 0));
        vision.periodicUpdate();
        // Reading back 6.5 at yaw 0 shows the camera's mounting offset is undone.
        assertEquals(6.5, number("LocalizationData", "fieldLocX"), 1e-9);

        // Tag 1 is in the layout, so this frame has a single-tag estimate, elsewhere on the field.
        publish(LEFT_REAR, frame(tag(1, 0.01, 2, 0)));
        vision.periodicUpdate();
        assertEquals(6.5, number("LocalizationData", "fieldLocX"), 1e-9);
        assertEquals(2.5, number("LocalizationData", "fieldLocY"), 1e-9);

        // In one batch, the last multi-tag frame sets the location.
        publish(LEFT_REAR, multiTag(5, 1, 0));
        publish(LEFT_REAR, frame(tag(1, 0.01, 2, 0)));
        vision.periodicUpdate();
        assertEquals(5, number("LocalizationData", "fieldLocX"), 1e-9);
        // A rotation of 0 matches the yaw of this last multi-tag frame.
        assertEquals(0, number("LocalizationData", "fieldLocRot"), 1e-9);
    }
}
