// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): the renderers' scaling types.
package org.webrtc;

import android.graphics.Matrix;

public class RendererCommon {
    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

    public interface RendererEvents {
    }

    /** The 4x4 column-major texture matrix of GL as the 3x3 matrix of android.graphics. */
    public static Matrix convertMatrixToAndroidGraphicsMatrix(float[] matrix4x4) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{
                matrix4x4[0], matrix4x4[4], matrix4x4[12],
                matrix4x4[1], matrix4x4[5], matrix4x4[13],
                matrix4x4[3], matrix4x4[7], matrix4x4[15]});
        return matrix;
    }
}
