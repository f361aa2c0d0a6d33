/*
 * Builds an ID from the device time to the second followed by num zero-padded to four digits, so 5
 * becomes 0005 and 12345 stays whole.
 */
package com.jaldevo.ework.library.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UuidUtil {
    /**
     * 生成唯一主键方法
     */
    public static String getUUID(int num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date d = new Date();
        String date = sdf.format(d);
        DecimalFormat df = new DecimalFormat("0000");
        String table = df.format(num);
        return date + table;
    }
}
