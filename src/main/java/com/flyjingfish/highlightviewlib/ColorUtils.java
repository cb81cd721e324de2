/*
 * Converts colour strings to ints with Color.parseColor and substitutes defaultValue for each
 * null, empty or unparseable entry, so the result keeps the size and order of the input. A missing
 * # is added, three-digit shorthand is doubled, longer strings are cut to nine characters and
 * shorter ones are padded with F.
 */
package com.flyjingfish.highlightviewlib;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {
    // 解析一个颜色列表
    public static List<Integer> parseColorListSafely(List<String> colorStrings, int defaultValue) {
        List<Integer> colors = new ArrayList<>();
        // colorStrings itself must be non-null, or the loop throws; individual elements may be
        // null.
        for (String colorString : colorStrings) {
            int color = parseSingleColorSafely(colorString, defaultValue);
            colors.add(color);
        }
        return colors;
    }

    // 安全地解析单个颜色字符串
    private static int parseSingleColorSafely(String colorString, int defaultValue) {
        if (colorString == null || colorString.isEmpty()) {
            return defaultValue;
        }

        // 确保字符串以#开头
        if (!colorString.startsWith("#")) {
            // For example, "ff0000" becomes "#ff0000" before the length switch.
            colorString = "#" + colorString;
        }

        try {
            // 处理不同格式的颜色字符串
            switch (colorString.length()) {
                case 4: // #RGB
                    // 将#RGB扩展为#RRGGBB
                    StringBuilder expanded = new StringBuilder("#");
                    for (int i = 1; i < 4; i++) {
                        char c = colorString.charAt(i);
                        // Each digit is doubled, so "#1a3" becomes "#11aa33".
                        expanded.append(c).append(c);
                    }
                    return Color.parseColor(expanded.toString());

                case 7: // #RRGGBB
                case 9: // #AARRGGBB
                    return Color.parseColor(colorString);

                // Covers lengths 2, 3, 5, 6, 8 and above 9. "#12345" pads to "#12345FFF", parsed
                // as AARRGGBB, and "#FF0000FF00" is cut to "#FF0000FF".
                default:
                    // 尝试处理一些非标准格式
                    if (colorString.length() > 9) {
                        // 截断过长的字符串
                        return Color.parseColor(colorString.substring(0, 9));
                    } else {
                        // 用F补足到9位
                        return Color.parseColor(String.format("%-9s", colorString).replace(' ', 'F'));
                    }
            }
        } catch (IllegalArgumentException e) {
            // Non-hex digits make parseColor throw NumberFormatException, a subclass of this
            // exception, so they are also mapped to defaultValue.
            return defaultValue;
        }
    }
}
