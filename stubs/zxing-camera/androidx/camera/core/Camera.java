// Stand-in for CameraX 1.0.x (not served for this build): a bound camera; see README.
package androidx.camera.core;

/** A camera bound to a lifecycle. */
public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
