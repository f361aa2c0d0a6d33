// Bridge for zxing-lite 2.1.1, which keeps CameraConfig in com.king.zxing.config; the code imports the 2.0.x name com.king.zxing.CameraConfig; see README.
package com.king.zxing;

/** The default camera configuration of zxing-lite, under the package name the code imports. */
public class CameraConfig extends com.king.zxing.config.CameraConfig {
    public CameraConfig() {
        super();
    }
}
