// Stand-in for CameraX 1.0.x (not served for this build): zoom state; see README.
package androidx.camera.core;

/** Current zoom of a camera. */
public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
