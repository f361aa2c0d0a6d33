// Replacement for the one string helper of Alibaba's anet library (it came inside the Umeng Push SDK, which is stood in for here); see README.
package anet.channel.util;

public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
