// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: called members only, plain views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.RectF;

import java.util.List;

public interface IPagerIndicator {
    /** The title rectangles, in the navigator's coordinates, and the selected index. */
    void onPositionChanged(List<RectF> titleRects, int selected);
}
