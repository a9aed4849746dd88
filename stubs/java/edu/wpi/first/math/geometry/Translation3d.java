// Stand-in for WPILib's Translation3d: a 3-D vector in meters.
package edu.wpi.first.math.geometry;

public class Translation3d {
    private final double x, y, z;

    public Translation3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public Translation3d plus(Translation3d other) {
        return new Translation3d(x + other.x, y + other.y, z + other.z);
    }

    public Translation3d unaryMinus() {
        return new Translation3d(-x, -y, -z);
    }

    /** This vector turned by the rotation: q v q*. */
    public Translation3d rotateBy(Rotation3d rotation) {
        double w = rotation.getQuaternionW(), qx = rotation.getQuaternionX();
        double qy = rotation.getQuaternionY(), qz = rotation.getQuaternionZ();
        // t = 2 (q x v); v' = v + w t + q x t
        double tx = 2 * (qy * z - qz * y), ty = 2 * (qz * x - qx * z), tz = 2 * (qx * y - qy * x);
        return new Translation3d(
                x + w * tx + qy * tz - qz * ty,
                y + w * ty + qz * tx - qx * tz,
                z + w * tz + qx * ty - qy * tx);
    }
}
