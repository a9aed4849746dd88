/*
 * Runs the robot's main loop on a background thread and checks three of its outputs. The
 * diagnostics server answers getVersion, an encoder status frame shows up as MISC/1 position 42,
 * and a turret camera frame with tag 7 sets Tag07isSeen. The outputs are polled for up to 5 s
 * because the loop runs on its own schedule.
 */
package frc.robot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galririx.server.TestClient;

import edu.wpi.first.hal.can.CANJNI;
import edu.wpi.first.networktables.NetworkTableInstance;

import org.junit.jupiter.api.Test;
import org.photonvision.proto.Photon;

class MainTest {

    @Test
    void mainRunsItsLoopAndTheDiagnosticsServerAnswers() throws Exception {
        Thread robot = new Thread(() -> {
            try {
                Main.main();
            } catch (InterruptedException e) {
                // stopped
            }
        });
        robot.setDaemon(true);
        robot.start();
        try {
            TestClient client = TestClient.open();
            assertEquals("2026.0.0", client.ask("{\"type\":\"getVersion\"}", "version").getString("version"));
            client.closeBlocking();

            // The encoder on CAN ID 1 sends status frame 1 (API 17); a turret frame shows tag 7.
            CANJNI.FRCNetCommCANSessionMuxSendMessage(10 << 24 | 0x0D << 16 | 17 << 6 | 1,
                    new byte[]{0, 42, 0, 0, 0, 0, 0, 0}, 0);
            NetworkTableInstance nt = NetworkTableInstance.getDefault();
            Photon.ProtobufPhotonPipelineResult frame = Photon.ProtobufPhotonPipelineResult.newInstance();
            frame.addTargets(Photon.ProtobufPhotonTrackedTarget.newInstance().setFiducialId(7).setPoseAmbiguity(0.5));
            nt.getTable("photonvision/TurretCamera").getRawTopic("rawBytes").publish().set(frame.toByteArray());
            var tag07 = nt.getTable("AprilTagList").getBooleanTopic("Tag07isSeen").subscribe(false);
            var position = nt.getTable("MISC/1").getEntry("position");
            long end = System.currentTimeMillis() + 5000;
            // Loops until both outputs appear or the 5 s run out; the asserts after it then report
            // whichever one is missing.
            while ((!tag07.get() || position.getInteger(0) != 42) && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertEquals(true, tag07.get());
            assertEquals(42, position.getInteger(0));
        } finally {
            // The interrupt makes main throw InterruptedException, which ends the thread; join
            // waits for that before the test returns.
            robot.interrupt();
            robot.join();
        }
    }
}
