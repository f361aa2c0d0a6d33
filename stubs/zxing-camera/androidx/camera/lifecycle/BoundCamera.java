// Stand-in for CameraX 1.0.x (not served for this build): a camera of the device bound to a lifecycle; see README.
package androidx.camera.lifecycle;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.ImmediateFuture;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

/** Keeps the zoom and torch state of one bound camera; the torch goes through CameraManager. */
final class BoundCamera implements Camera, CameraControl, CameraInfo {

    static final int TORCH_OFF = 0;
    static final int TORCH_ON = 1;

    private final CameraManager mManager;
    private final String mCameraId;
    private final LifecycleOwner mOwner;
    private final UseCase[] mUseCases;
    private final float mMaxZoom;
    private final boolean mHasFlash;
    private final MutableLiveData<ZoomState> mZoomState = new MutableLiveData<>();
    private final MutableLiveData<Integer> mTorchState = new MutableLiveData<>(TORCH_OFF);
    private boolean mBound;

    BoundCamera(CameraManager manager, String cameraId, LifecycleOwner owner, UseCase[] useCases) {
        mManager = manager;
        mCameraId = cameraId;
        mOwner = owner;
        mUseCases = useCases == null ? new UseCase[0] : useCases;
        float maxZoom = 1f;
        boolean hasFlash = false;
        try {
            CameraCharacteristics c = manager.getCameraCharacteristics(cameraId);
            Float zoom = c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            if (zoom != null && zoom >= 1f) {
                maxZoom = zoom;
            }
            Boolean flash = c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            hasFlash = flash != null && flash;
        } catch (Exception e) {
            // characteristics unreadable: no zoom, no flash
        }
        mMaxZoom = maxZoom;
        mHasFlash = hasFlash;
        mZoomState.setValue(new Zoom(1f, 1f, mMaxZoom));
    }

    void bind() {
        mBound = true;
        for (UseCase useCase : mUseCases) {
            attach(useCase, true);
        }
    }

    void unbind() {
        if (!mBound) {
            return;
        }
        mBound = false;
        for (UseCase useCase : mUseCases) {
            attach(useCase, false);
        }
        if (Integer.valueOf(TORCH_ON).equals(mTorchState.getValue())) {
            enableTorch(false);
        }
    }

    private void attach(UseCase useCase, boolean bind) {
        if (bind) {
            useCase.onBind(this);
        } else {
            useCase.onUnbind();
        }
    }

    LifecycleOwner getOwner() {
        return mOwner;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        if (!mHasFlash) {
            return ImmediateFuture.failed(new IllegalStateException("No flash unit"));
        }
        try {
            // The torch is switched through CameraManager.setTorchMode rather than a capture
            // request, and works even while unbound, unlike CameraX, whose enableTorch fails when
            // the camera is not active.
            mManager.setTorchMode(mCameraId, torch);
        } catch (Exception e) {
            return ImmediateFuture.failed(e);
        }
        mTorchState.postValue(torch ? TORCH_ON : TORCH_OFF);
        return ImmediateFuture.of(null);
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        if (ratio < 1f || ratio > mMaxZoom) {
            return ImmediateFuture.failed(new IllegalArgumentException("Requested zoomRatio " + ratio
                    + " is not within valid range [1.0, " + mMaxZoom + "]"));
        }
        // Only the zoom state changes, at once and whether bound or not; no crop or capture
        // request is sent, unlike CameraX, which fails the call on an inactive camera.
        mZoomState.postValue(new Zoom(ratio, 1f, mMaxZoom));
        return ImmediateFuture.of(null);
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            return ImmediateFuture.failed(new IllegalArgumentException("Requested linearZoom " + linearZoom
                    + " is not within valid range [0..1]"));
        }
        // Maps linearly to the ratio, so 0.5 with a maximum of 4 gives 2.5; CameraX maps through
        // crop width and gives 1.6.
        return setZoomRatio(1f + linearZoom * (mMaxZoom - 1f));
    }

    @Override
    public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
        if (!mBound) {
            return ImmediateFuture.failed(new IllegalStateException("Camera is not active."));
        }
        // Succeeds at once without focusing or metering, and the action is ignored.
        return ImmediateFuture.of(null);
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return mZoomState;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return mTorchState;
    }

    @Override
    public boolean hasFlashUnit() {
        return mHasFlash;
    }

    private static final class Zoom implements ZoomState {
        private final float mRatio;
        private final float mMin;
        private final float mMax;

        Zoom(float ratio, float min, float max) {
            mRatio = ratio;
            mMin = min;
            mMax = max;
        }

        @Override
        public float getZoomRatio() {
            return mRatio;
        }

        @Override
        public float getMaxZoomRatio() {
            return mMax;
        }

        @Override
        public float getMinZoomRatio() {
            return mMin;
        }

        @Override
        public float getLinearZoom() {
            return mMax <= mMin ? 0f : (mRatio - mMin) / (mMax - mMin);
        }
    }
}
