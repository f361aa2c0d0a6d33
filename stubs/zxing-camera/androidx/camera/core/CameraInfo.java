// Stand-in for CameraX 1.0.x (not served for this build): camera state; see README.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** State of a bound camera. */
public interface CameraInfo {
    LiveData<ZoomState> getZoomState();

    LiveData<Integer> getTorchState();

    boolean hasFlashUnit();
}
