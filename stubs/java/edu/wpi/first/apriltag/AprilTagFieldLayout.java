// Stand-in for WPILib's AprilTagFieldLayout: the field pose of each AprilTag, read from a JSON
// layout {"tags": [{"id", "pose": {"translation": {x, y, z}, "rotation": {"quaternion": {w, x, y,
// z}}}}]} in meters.
package edu.wpi.first.apriltag;

import edu.wpi.first.math.geometry.Pose3d;
import edu.wpi.first.math.geometry.Rotation3d;
import edu.wpi.first.math.geometry.Translation3d;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONObject;

public class AprilTagFieldLayout {
    private final Map<Integer, Pose3d> tagPoses = new HashMap<>();

    private AprilTagFieldLayout(JSONObject layout) {
        // Only the tags are read; the field length and width, which WPILib also loads from this
        // JSON, are ignored.
        JSONArray tags = layout.getJSONArray("tags");
        for (int i = 0; i < tags.length(); i++) {
            JSONObject tag = tags.getJSONObject(i);
            JSONObject pose = tag.getJSONObject("pose");
            JSONObject t = pose.getJSONObject("translation");
            JSONObject q = pose.getJSONObject("rotation").getJSONObject("quaternion");
            tagPoses.put(tag.getInt("id"), new Pose3d(
                    new Translation3d(t.getDouble("x"), t.getDouble("y"), t.getDouble("z")),
                    new Rotation3d(q.getDouble("w"), q.getDouble("x"), q.getDouble("y"), q.getDouble("z"))));
        }
    }

    public static AprilTagFieldLayout loadField(AprilTagFields field) {
        try (InputStream in = AprilTagFieldLayout.class.getResourceAsStream(field.resourceFile)) {
            if (in == null) {
                throw new IllegalStateException("missing field layout " + field.resourceFile);
            }
            return new AprilTagFieldLayout(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Optional<Pose3d> getTagPose(int id) {
        return Optional.ofNullable(tagPoses.get(id));
    }
}
