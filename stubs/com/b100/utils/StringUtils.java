// Stand-in for the string helper library.
package com.b100.utils;

public final class StringUtils {
    public static String substring(String string, int start, int end) {
        if (string == null) {
            return null;
        }
        return string.substring(Math.min(start, string.length()), Math.min(end, string.length()));
    }
}
