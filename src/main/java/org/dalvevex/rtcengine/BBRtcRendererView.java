/*
 * Wraps an Android view as a Flutter platform view. It can clip the view to rounded corners taken
 * from the corner_radius creation parameter. When Flutter disposes it, it asks the engine to
 * release the view.
 */
package org.dalvevex.rtcengine;

import android.graphics.Outline;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

import org.dalvevex.rtc.RtcEngine;

public class BBRtcRendererView implements PlatformView {

    public BBRtcRendererView(View view, int id, Map<String, Object> params) {

        this.view = view;
        this.viewId = id;

        Log.i("BBRtcRendererView", "++++ BBRtcRendererView dtor");
        // Only a Double value is applied; an Integer such as 8 fails this check and leaves the
        // corners square.
        if(params.get("corner_radius") instanceof Double)
        {
            setCornerRadius(((Double)params.get("corner_radius")).floatValue());
        }

    }

    @NonNull
    public final View view;

    public final long viewId;

    @NonNull

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void dispose() {

        Log.i("BBRtcRendererView", "---- BBRtcRendererView dispose");
        RtcEngine.releaseRenderView(view);
    }

    /**
     * Outline radius is scaled by display density at outline time, e.g. radius 8 at density 2.0
     * gives 16-pixel corners.
     */
    public final void setCornerRadius(final float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Radius is given in dp and scaled by the display density.
                outline.setRoundRect(0, 0, view.getRight(),
                        view.getBottom(),
                        radius * BBRtcRendererView.viewOf(BBRtcRendererView.this).getResources().getDisplayMetrics().density);
            }
        });
        // Without clipping to the outline, the rounded shape would not trim the drawn video.
        view.setClipToOutline(true);
    }

    /**
     * Static accessor the anonymous outline provider uses to reach the wrapped view's resources.
     */
    public static View viewOf(BBRtcRendererView bbRtcRendererView) {
        return bbRtcRendererView.view;
    }
}
