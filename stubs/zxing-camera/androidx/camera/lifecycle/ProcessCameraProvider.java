// Stand-in for CameraX 1.0.x (not served for this build): binds the device's cameras to a lifecycle; see README.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImmediateFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the cameras the device reports (camera2 CameraManager) and binds use cases to one of
 * them for as long as the lifecycle lives. No frame pipeline exists in this stand-in: a bound
 * camera keeps zoom and torch state, and frames reach an analyzer only through
 * ImageAnalysis.deliver. With no matching camera, binding fails as CameraX does.
 */
public final class ProcessCameraProvider {

    private static ProcessCameraProvider sInstance;

    private final Context mContext;
    private final List<BoundCamera> mBound = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ProcessCameraProvider(context);
        }
        return ImmediateFuture.of(sInstance);
    }

    public Camera bindToLifecycle(final LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind to a destroyed lifecycle owner");
        }
        String cameraId = findCamera(selector);
        if (cameraId == null) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        // Each call makes a new bound camera, unlike CameraX, which rejects a use case already
        // bound to another lifecycle.
        final BoundCamera camera = new BoundCamera(manager, cameraId, owner, useCases);
        mBound.add(camera);
        // Use cases are bound at once whatever the lifecycle state and unbound only on ON_DESTROY,
        // unlike CameraX, which runs the camera only between ON_START and ON_STOP.
        camera.bind();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                camera.unbind();
                mBound.remove(camera);
            }
        });
        return camera;
    }

    public void unbindAll() {
        for (BoundCamera camera : new ArrayList<>(mBound)) {
            camera.unbind();
        }
        mBound.clear();
    }

    public boolean hasCamera(CameraSelector selector) {
        return findCamera(selector) != null;
    }

    private String findCamera(CameraSelector selector) {
        CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            Integer wanted = selector == null ? null : selector.getLensFacing();
            for (String id : manager.getCameraIdList()) {
                if (wanted == null) {
                    return id;
                }
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // Only front and back lenses map, so an external camera never matches a selector
                // that names a lens facing.
                int mapped = facing == null ? -1
                        : facing == CameraCharacteristics.LENS_FACING_FRONT ? CameraSelector.LENS_FACING_FRONT
                        : facing == CameraCharacteristics.LENS_FACING_BACK ? CameraSelector.LENS_FACING_BACK : -1;
                if (mapped == wanted) {
                    return id;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            return null;
        }
        return null;
    }
}
