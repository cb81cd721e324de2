/*
 * Deprecated holder of two nested types: one with only a private constructor, and a Serializable
 * bean pairing a Bitmap with leftX and topY floats.
 */
package com.renvovia.utils;

import android.graphics.Bitmap;

import java.io.Serializable;

@Deprecated
public class BitmapUtil {

    public static class getAtt {
        private getAtt() {
        }
    }

    public static class MergeMutilBitmapBean implements Serializable {
        public float leftX;
        public float topY;
        public Bitmap srcBitmap;
    }
}
