// Stand-in for CameraX 1.0.x (not served for this build): camera controls; see README.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Zoom, torch and focus of a bound camera. */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);

    ListenableFuture<Void> setLinearZoom(float linearZoom);

    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
