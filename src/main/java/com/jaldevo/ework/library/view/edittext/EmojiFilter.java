/*
 * Flags a string as holding emoji when any UTF-16 unit falls outside a list of allowed ranges.
 */
package com.jaldevo.ework.library.view.edittext;

/**
 * 表情符号检测。
 */
public class EmojiFilter {

    /**
     * 字符串中是否含有表情符号（emoji 与其它补充平面的字符、杂项符号等）
     */
    public static boolean containsEmoji(String source) {
        if (source == null) {
            return false;
        }
        int len = source.length();
        for (int i = 0; i < len; i++) {
            // Units are checked one by one, so a character outside the BMP is caught through its
            // surrogate halves; null and empty give false.
            char codePoint = source.charAt(i);
            if (!isNotEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 普通字符（含中文、常用标点）返回 true；代理对（emoji 所在的补充平面）与杂项符号区返回 false
     */
    private static boolean isNotEmojiCharacter(char codePoint) {
        // Allowed: NUL, tab, LF, CR, 0x20–0x2100, 0x2C00–0xD7FF and 0xE000–0xFFFD; so "中" (0x4E2D)
        // passes and "☀" (0x2600) does not.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0x2100))
                || ((codePoint >= 0x2C00) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
    }
}
