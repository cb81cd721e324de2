/*
 * Treats two floats as equal when they differ by under 0.01.
 */
package com.ixrelin.beauty.be.utils;

public class MathUtils {

    public static boolean isApproximatelyEqual(float a, float b) {
        double epsilon = 0.01; // 定义相似的阈值
        return Math.abs(a - b) < epsilon;
    }
}
