// Stand-in for CameraX 1.0.x (not served for this build): picks the camera by lens facing; see README.
package androidx.camera.core;

/** Which camera to use. */
public final class CameraSelector {

    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);

    private final Integer mLensFacing;

    private CameraSelector(Integer lensFacing) {
        mLensFacing = lensFacing;
    }

    /** The lens facing asked for, or null for any camera. */
    public Integer getLensFacing() {
        return mLensFacing;
    }

    public static final class Builder {
        private Integer mLensFacing;

        public Builder() {
        }

        public Builder requireLensFacing(int lensFacing) {
            mLensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(mLensFacing);
        }
    }
}
