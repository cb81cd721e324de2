/*
 * Pairs the TextureView that shows a stream with its scaling mode; toRtcVidwMode converts the mode
 * into the integer the renderer expects.
 */
package com.player.core;

import android.view.TextureView;

public class AopaPlayerCanvas {

    public enum AopaPlayerViewMode {
        AspectFit,
        AspectFill,
        ScaleFill,
    }

    // 转换为渲染器使用的缩放模式值
    public static int toRtcVidwMode(AopaPlayerViewMode mode) {
        // AspectFit gives 1, AspectFill gives 0 and ScaleFill gives 2. A null mode throws
        // NullPointerException at the switch.
        switch (mode) {
            case AspectFit:
                return 1;
            case AspectFill:
                return 0;
            case ScaleFill:
                return 2;
            default:
                return 0;
        }
    }

    public AopaPlayerCanvas(TextureView view, AopaPlayerViewMode viewMode) {
        this.view = view;
        this.viewMode = viewMode;
    }

    public TextureView view;
    public AopaPlayerViewMode viewMode;
}
