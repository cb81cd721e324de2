package com.ixnorix.dalvevex.android.utils;

public class FlutterSoCheckUtils {
}
