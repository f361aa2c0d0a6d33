// Stand-in for CameraX 1.0.x (not served for this build): makes metering points from view coordinates; see README.
package androidx.camera.core;

/** Turns view coordinates into normalised metering points. */
public abstract class MeteringPointFactory {
    public static final float DEFAULT_POINT_SIZE = 0.15f;

    protected abstract float[] normalize(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        float[] p = normalize(x, y);
        return new MeteringPoint(p[0], p[1], DEFAULT_POINT_SIZE);
    }
}
