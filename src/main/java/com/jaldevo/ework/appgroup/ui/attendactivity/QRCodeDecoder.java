package com.jaldevo.ework.appgroup.ui.attendactivity;

import com.king.zxing.util.CodeUtils;

/**
 * 识别本地图片中的二维码 / 条码（相册选图扫码用），由 zxing-lite 的 CodeUtils 完成解码。
 * 同步执行，须在子线程调用。
 */
public class QRCodeDecoder {

    private QRCodeDecoder() {
    }

    /**
     * @param picturePath 图片路径
     * @return 码中的文字，识别失败返回 null
     */
    public static String syncDecodeQRCode(String picturePath) {
        try {
            // Any decoder exception yields null, so an unreadable path and an image with no code
            // look alike.
            return CodeUtils.parseCode(picturePath);
        } catch (Exception e) {
            return null;
        }
    }
}
