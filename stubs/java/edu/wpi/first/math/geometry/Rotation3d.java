// Stand-in for WPILib's Rotation3d: a 3-D rotation held as a unit quaternion (w, x, y, z).
package edu.wpi.first.math.geometry;

public class Rotation3d {
    private final double w, x, y, z;

    public Rotation3d() {
        this(1, 0, 0, 0);
    }

    /**
     * Extrinsic rotations in radians: roll about x, then pitch about y, then yaw about z.
     */
    public Rotation3d(double roll, double pitch, double yaw) {
        this(new Rotation3d(Math.cos(roll / 2), Math.sin(roll / 2), 0, 0)
                .rotateBy(new Rotation3d(Math.cos(pitch / 2), 0, Math.sin(pitch / 2), 0))
                .rotateBy(new Rotation3d(Math.cos(yaw / 2), 0, 0, Math.sin(yaw / 2))));
    }

    /**
     * From a quaternion; it is normalized.
     */
    public Rotation3d(double w, double x, double y, double z) {
        // WPILib has no constructor from four numbers; it takes a Quaternion object, which it also
        // normalizes.
        double norm = Math.sqrt(w * w + x * x + y * y + z * z);
        this.w = w / norm;
        this.x = x / norm;
        this.y = y / norm;
        this.z = z / norm;
    }

    private Rotation3d(Rotation3d other) {
        this(other.w, other.x, other.y, other.z);
    }

    /**
     * This rotation followed by other: the quaternion product other * this.
     */
    public Rotation3d rotateBy(Rotation3d other) {
        return new Rotation3d(
                other.w * w - other.x * x - other.y * y - other.z * z,
                other.w * x + other.x * w + other.y * z - other.z * y,
                other.w * y - other.x * z + other.y * w + other.z * x,
                other.w * z + other.x * y - other.y * x + other.z * w);
    }

    /** The inverse rotation. */
    public Rotation3d unaryMinus() {
        return new Rotation3d(w, -x, -y, -z);
    }

    /** Yaw, the rotation about z, in radians. */
    public double getZ() {
        return Math.atan2(2 * (w * z + x * y), 1 - 2 * (y * y + z * z));
    }

    double getQuaternionW() {
        return w;
    }

    double getQuaternionX() {
        return x;
    }

    double getQuaternionY() {
        return y;
    }

    double getQuaternionZ() {
        return z;
    }
}
