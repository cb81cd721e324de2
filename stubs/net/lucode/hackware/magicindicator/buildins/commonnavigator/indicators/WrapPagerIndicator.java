// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: called members only, plain views.
// Fills a rounded rectangle behind the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float roundRadius;
    private RectF target;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public int getFillColor() {
        return paint.getColor();
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    @Override
    public void onPositionChanged(List<RectF> titleRects, int selected) {
        target = selected >= 0 && selected < titleRects.size() ? titleRects.get(selected) : null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (target != null) {
            canvas.drawRoundRect(target, roundRadius, roundRadius, paint);
        }
    }
}
