// Stand-in for CameraX 1.0.x (not served for this build): base of the camera use cases; see README.
package androidx.camera.core;

/** A use of the camera (preview, analysis) bound to a lifecycle. */
public abstract class UseCase {
    private Camera mCamera;

    /** Called by the camera provider when the use case is bound to a camera. */
    public void onBind(Camera camera) {
        mCamera = camera;
    }

    /** Called by the camera provider when the use case is unbound. */
    public void onUnbind() {
        mCamera = null;
    }

    public Camera getCamera() {
        return mCamera;
    }
}
