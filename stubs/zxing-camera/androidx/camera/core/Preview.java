// Stand-in for CameraX 1.0.x (not served for this build): the preview use case; see README.
package androidx.camera.core;

/** Streams camera frames to a surface provider (a PreviewView). */
public final class Preview extends UseCase {

    /** Receives the preview surface. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Preview preview);
    }

    private SurfaceProvider mSurfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
        if (surfaceProvider != null && getCamera() != null) {
            surfaceProvider.onSurfaceRequested(this);
        }
    }

    public SurfaceProvider getSurfaceProvider() {
        return mSurfaceProvider;
    }

    @Override
    public void onBind(Camera camera) {
        super.onBind(camera);
        if (mSurfaceProvider != null) {
            mSurfaceProvider.onSurfaceRequested(this);
        }
    }

    public static final class Builder {
        public Builder() {
        }

        public Preview build() {
            return new Preview();
        }
    }
}
