// Stand-in for WPILib's Pose3d: a position and orientation on the field.
package edu.wpi.first.math.geometry;

public class Pose3d {
    private final Translation3d translation;
    private final Rotation3d rotation;

    public Pose3d(Translation3d translation, Rotation3d rotation) {
        this.translation = translation;
        this.rotation = rotation;
    }

    public double getX() {
        return translation.getX();
    }

    public double getY() {
        return translation.getY();
    }

    public Rotation3d getRotation() {
        return rotation;
    }

    /** The pose reached by applying the transform in this pose's own frame. */
    public Pose3d transformBy(Transform3d other) {
        return new Pose3d(translation.plus(other.getTranslation().rotateBy(rotation)),
                other.getRotation().rotateBy(rotation));
    }
}
