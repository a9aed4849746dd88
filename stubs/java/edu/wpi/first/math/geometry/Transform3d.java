// Stand-in for WPILib's Transform3d: a translation then a rotation, from one frame to another.
package edu.wpi.first.math.geometry;

public class Transform3d {
    private final Translation3d translation;
    private final Rotation3d rotation;

    public Transform3d(Translation3d translation, Rotation3d rotation) {
        this.translation = translation;
        this.rotation = rotation;
    }

    public Translation3d getTranslation() {
        return translation;
    }

    public Rotation3d getRotation() {
        return rotation;
    }

    public double getX() {
        return translation.getX();
    }

    public double getY() {
        return translation.getY();
    }

    /** The transform back: rotation -R, translation -(R^-1 t). */
    public Transform3d inverse() {
        Rotation3d back = rotation.unaryMinus();
        return new Transform3d(translation.unaryMinus().rotateBy(back), back);
    }
}
