/*
 * An EditText that draws a row of passwordCount cells itself: an underline under each cell and,
 * for each entered character, either the character or a filled dot depending on isPassword. Cell
 * size comes from the measured height minus bottomMargin, and the leftover width is spread over
 * the gaps, so onMeasure must run before onSizeChanged and onDraw. Input is length-limited to
 * passwordCount. The listener fires once when onDraw sees a full entry. completed resets on the
 * delete key, on clear(), or when the text becomes empty.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.renvovia.common.R;

/**
 * 自定义密码输入框
 */
public class PassWordEditText extends AppCompatEditText implements View.OnKeyListener {
    public String tag = PassWordEditText.class.getSimpleName();
    // 背景相关
    // 背景边框大小
    public int bgSize = 1;
    // 背景边框弧度
    public int bgCorner = 1;

    // 背景边框颜色
    public int bgColor = 0x4dffffff;
    // 密码数
    public int passwordCount = 4;
    /**
     * Dot radius, converted from dp to pixels in initAttributes.
     */
    public int passwordRadius = 5;
    public int passwordColor = 0xffffffff;
    public boolean isPassword = false;
    //    字体大小
    public int textSize = 21;
    // 密码间隙
    public int cellGap = 0;
    // 底层每一格高度
    public int cellSize;
    public Paint paint;
    /**
     * Pixel space kept below the cells; the underline sits halfway into it.
     */
    public int bottomMargin = dpToPx(10);
    /**
     * Guards onInputComplete so it fires once per full entry, not on every redraw.
     */
    public boolean completed = false;
    public OnInputPasswordEditListener inputListener;

    public PassWordEditText(Context context) {
        this(context, null);
    }

    public PassWordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before the paint is built, so the paint starts with the configured
     * bgColor.
     */
    public PassWordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        initPaint();
        if (isPassword) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setCursorVisible(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        setOnKeyListener(this);
        completed = false;
        // Forced to LTR because cell x positions are computed from 0 going right.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(bgColor);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PassWordEditText);
        bgSize = typedArray.getInteger(R.styleable.PassWordEditText_bgSize, 1);
        bgCorner = typedArray.getInteger(R.styleable.PassWordEditText_bgCorner, 1);
        bgColor = typedArray.getColor(R.styleable.PassWordEditText_bgColor, 0x4dffffff);
        passwordCount = typedArray.getInteger(R.styleable.PassWordEditText_passwordNumber, 4);
        passwordRadius = typedArray.getInteger(R.styleable.PassWordEditText_passwordRadius, 5);
        passwordColor = typedArray.getColor(R.styleable.PassWordEditText_passwordColor, 0xffffffff);
        textSize = typedArray.getInteger(R.styleable.PassWordEditText_iTextSise, 21);
        isPassword = typedArray.getBoolean(R.styleable.PassWordEditText_isPassword, false);
        typedArray.recycle();
        // Raw integers are treated as dp or sp. For example, bgSize 1 at density 3 becomes 3px,
        // and textSize 21sp at scaledDensity 3 gives 63.5, truncated to 63.
        bgSize = dpToPx(bgSize);
        bgCorner = dpToPx(bgCorner);
        passwordRadius = dpToPx(passwordRadius);
        textSize = spToPx(context, textSize);
        // 最大输入为passwordCount
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(passwordCount)});
    }

    public int spToPx(Context context, float sp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel.
        return (int) ((sp * context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }

    public final int dpToPx(int dp) {
        // The cast truncates, so fractional results are rounded down, not to the nearest pixel.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics()));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cells are square, with a side equal to the height minus the margin. For example, a
        // height of 60 with a 30px bottomMargin gives 30px cells.
        cellSize = getMeasuredHeight() - bottomMargin;
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: width 300 with four 30px cells gives (300 − 120) / 3 = 60px gaps. The divisor
        // is passwordCount − 1, so this needs at least two cells.
        cellGap = (getWidth() - cellSize * passwordCount) / (passwordCount - 1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so EditText's own text and cursor are never drawn.
        drawLines(canvas);
        drawPasswords(canvas);
    }

    public final void drawLines(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(bgColor);
        paint.setStrokeWidth(bgSize);
        int startX = 0;
        for (int i = 0; i < passwordCount; i++) {
            // Start and end Y are equal, so each underline is horizontal.
            float startY = bottomMargin / 2 + cellSize;
            float endY = bottomMargin / 2 + cellSize;
            canvas.drawLine(startX, startY, startX + cellSize, endY, paint);
            startX = startX + cellSize + cellGap;
        }
    }


    public final void drawPasswords(Canvas canvas) {
        // The text is trimmed, so surrounding whitespace is not counted as filled cells.
        int length = getText().toString().trim().length();
        paint.setColor(passwordColor);
        paint.setStyle(Paint.Style.FILL);
        if (!isPassword) {
            paint.setTextSize(textSize);
            String content = getText().toString();
            for (int i = 0; i < length; i++) {
                // Cell centre: for example, i = 2, cellSize 30 and gap 60 give 60 + 15 + 120 =
                // 195.
                int cx = i * cellSize + cellSize / 2 + i * cellGap;
                String text = content.substring(i, i + 1);
                Paint paint2 = getPaint();
                // The baseline uses the EditText's own paint metrics to centre a line vertically,
                // then shifts it down by half the margin.
                int baseline = (int) (getMeasuredHeight() / 2 + (bottomMargin / 2) + (paint2.getFontMetrics().bottom - paint2.getFontMetrics().top) / 2 - paint2.getFontMetrics().bottom);
                canvas.drawText(text, cx - (int) paint.measureText(text) / 2, baseline, paint);
            }
        } else {
            for (int i = 0; i < length; i++) {
                canvas.drawCircle(i * cellSize + cellSize / 2 + i * cellGap, getHeight() / 2,
                        passwordRadius, paint);
            }
        }
        // Completion is detected while drawing, and only when a listener is set; with no listener,
        // completed stays false.
        if (length == passwordCount && !completed) {
            if (inputListener != null) {
                inputListener.onInputComplete();
                completed = true;
            }
        } else if (length == 0 && completed) {
            completed = false;
        }
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Pressing delete lets a later full entry fire the listener again; returning false leaves
        // the deletion to EditText.
        if (i == KeyEvent.KEYCODE_DEL) {
            completed = false;
        }
        return false;
    }

    /**
     * 清除输入框
     */
    public void clear() {
        setText("");
        // completed is also reset here, so the next full entry notifies the listener again.
        completed = false;
    }


    public void setOnInputPasswordEditListener(OnInputPasswordEditListener inputListener) {
        this.inputListener = inputListener;
    }


    public interface OnInputPasswordEditListener {
        void onInputComplete();
    }
}
