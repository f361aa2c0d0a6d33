// Stand-in for CameraX 1.0.x (not served for this build): a focus request; see README.
package androidx.camera.core;

/** Focus and metering at one point. */
public final class FocusMeteringAction {
    private final MeteringPoint mPoint;

    private FocusMeteringAction(MeteringPoint point) {
        mPoint = point;
    }

    public MeteringPoint getPoint() {
        return mPoint;
    }

    public static final class Builder {
        private final MeteringPoint mPoint;

        public Builder(MeteringPoint point) {
            mPoint = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(mPoint);
        }
    }
}
