// Stand-in for CameraX 1.0.x (not served for this build): a focus/metering point; see README.
package androidx.camera.core;

/** A point of the camera frame, normalised to 0..1. */
public class MeteringPoint {
    private final float mX;
    private final float mY;
    private final float mSize;

    public MeteringPoint(float x, float y, float size) {
        mX = x;
        mY = y;
        mSize = size;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getSize() {
        return mSize;
    }
}
