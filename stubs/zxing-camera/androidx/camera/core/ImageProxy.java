// Stand-in for CameraX 1.0.x (not served for this build): one camera frame; see README.
package androidx.camera.core;

import java.nio.ByteBuffer;

/** One image from the camera, in planes. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    /** One plane of the image. */
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
