/*
 * Holds the license bundle file name as one mutable public static field.
 */
package com.dorratro.labcv.core;

/**
 * 这里存放License
 */
public class Config {
    public static String licenseBag = "olpd_20250411_20260411_sg.fendalor.lcb.android_4.7.0_2728.licbag";
}
