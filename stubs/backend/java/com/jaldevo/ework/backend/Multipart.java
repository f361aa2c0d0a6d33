// Stand-in for the app's server (test/run support, not app code): reads multipart/form-data bodies.
package com.jaldevo.ework.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Splits a multipart/form-data body (as OkHttp's MultipartBody writes it) into its parts. Header
 * lines are read as UTF-8, since OkHttp writes non-ASCII file names unescaped.
 */
final class Multipart {

    static final class Part {
        final String name;
        final String fileName;      // null for a plain field
        final String contentType;   // null when the part has none
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private Multipart() {
    }

    /** The boundary of a multipart Content-Type, or null when the type is not multipart. */
    static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return null;
        }
        for (String p : contentType.split(";")) {
            String t = p.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = t.substring("boundary=".length());
                if (b.length() > 1 && b.startsWith("\"") && b.endsWith("\"")) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        return null;
    }

    static List<Part> parse(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int after = pos + delim.length;
            // "--" right after the delimiter closes the body
            if (after + 1 < body.length && body[after] == '-' && body[after + 1] == '-') {
                break;
            }
            int partStart = skipLineEnd(body, after);
            int next = indexOf(body, delim, partStart);
            if (next < 0) {
                break;
            }
            // the CRLF before the next delimiter belongs to the delimiter
            int partEnd = next;
            if (partEnd >= 2 && body[partEnd - 2] == '\r' && body[partEnd - 1] == '\n') {
                partEnd -= 2;
            } else if (partEnd >= 1 && body[partEnd - 1] == '\n') {
                partEnd -= 1;
            }
            Part part = readPart(body, partStart, partEnd);
            if (part != null) {
                parts.add(part);
            }
            pos = next;
        }
        return parts;
    }

    private static Part readPart(byte[] body, int start, int end) {
        byte[] crlf2 = {'\r', '\n', '\r', '\n'};
        int headerEnd = indexOf(body, crlf2, start);
        int dataStart;
        if (headerEnd < 0 || headerEnd > end) {
            byte[] lf2 = {'\n', '\n'};
            headerEnd = indexOf(body, lf2, start);
            if (headerEnd < 0 || headerEnd > end) {
                return null;
            }
            dataStart = headerEnd + 2;
        } else {
            dataStart = headerEnd + 4;
        }
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        Map<String, String> h = new LinkedHashMap<>();
        for (String line : headers.split("\r?\n")) {
            int c = line.indexOf(':');
            if (c > 0) {
                h.put(line.substring(0, c).trim().toLowerCase(Locale.ROOT), line.substring(c + 1).trim());
            }
        }
        String disposition = h.get("content-disposition");
        String name = param(disposition, "name");
        String fileName = param(disposition, "filename");
        byte[] data = Arrays.copyOfRange(body, dataStart, Math.max(dataStart, end));
        return new Part(name, fileName, h.get("content-type"), data);
    }

    /** A quoted or bare parameter of a Content-Disposition value, e.g. name="file". */
    private static String param(String disposition, String key) {
        if (disposition == null) {
            return null;
        }
        int i = 0;
        while (i < disposition.length()) {
            int semi = disposition.indexOf(';', i);
            if (semi < 0) {
                return null;
            }
            int j = semi + 1;
            while (j < disposition.length() && disposition.charAt(j) == ' ') {
                j++;
            }
            if (disposition.regionMatches(true, j, key + "=", 0, key.length() + 1)) {
                int v = j + key.length() + 1;
                if (v < disposition.length() && disposition.charAt(v) == '"') {
                    StringBuilder sb = new StringBuilder();
                    for (int k = v + 1; k < disposition.length(); k++) {
                        char ch = disposition.charAt(k);
                        if (ch == '\\' && k + 1 < disposition.length()) {
                            sb.append(disposition.charAt(++k));
                        } else if (ch == '"') {
                            break;
                        } else {
                            sb.append(ch);
                        }
                    }
                    return sb.toString();
                }
                int stop = disposition.indexOf(';', v);
                return (stop < 0 ? disposition.substring(v) : disposition.substring(v, stop)).trim();
            }
            i = j;
        }
        return null;
    }

    private static int skipLineEnd(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') {
            i++;
        }
        if (i < b.length && b[i] == '\n') {
            i++;
        }
        return i;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int k = 0; k < pattern.length; k++) {
                if (data[i + k] != pattern[k]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
