/*
 * Draws a filled circle shaded top to bottom from blue to green, with a drop shadow and a line of
 * text centered on it. The attribute constructors copy styled XML values into the fields before
 * calling init, which builds the circle and text paints from those fields, so init must run last.
 * The gradient depends on the view's height and is rebuilt in onSizeChanged once layout sets it.
 * Each setter stores its value, pushes it into the paint that uses it, and calls invalidate.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.ixvera.base.R;

public class CircleView extends View {
    private Paint paint;
    private Paint textPaint;
    private String text = "Circle";
    private float textSize = 50;
    private int textColor = 0xFFFFFFFF;
    private float shadowRadius = 10;
    private float shadowDx = 0;
    private float shadowDy = 5;
    private int shadowColor = 0xFF888888;

    public CircleView(Context context) {
        super(context);
        init();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The defaults passed below equal the field initializers, so an unset attribute gives the
        // same value as the one-argument constructor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleView);
        // Keep the default text when the attribute is not set
        String attrText = typedArray.getString(R.styleable.CircleView_text);
        if (attrText != null) {
            text = attrText;
        }
        // getDimension returns pixels converted from the XML unit, while the fallback 50 is used
        // as raw pixels.
        textSize = typedArray.getDimension(R.styleable.CircleView_textSize, 50);
        textColor = typedArray.getColor(R.styleable.CircleView_textColor, 0xFFFFFFFF);
        shadowRadius = typedArray.getDimension(R.styleable.CircleView_shadowRadius, 10);
        shadowDx = typedArray.getDimension(R.styleable.CircleView_shadowDx, 0);
        shadowDy = typedArray.getDimension(R.styleable.CircleView_shadowDy, 5);
        shadowColor = typedArray.getColor(R.styleable.CircleView_shadowColor, 0xFF888888);
        typedArray.recycle();
        init();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the same attributes as the two-argument constructor, but values may also come from
        // the theme attribute defStyleAttr.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleView, defStyleAttr, 0);
        // Keep the default text when the attribute is not set
        String attrText = typedArray.getString(R.styleable.CircleView_text);
        if (attrText != null) {
            text = attrText;
        }
        textSize = typedArray.getDimension(R.styleable.CircleView_textSize, 50);
        textColor = typedArray.getColor(R.styleable.CircleView_textColor, 0xFFFFFFFF);
        shadowRadius = typedArray.getDimension(R.styleable.CircleView_shadowRadius, 10);
        shadowDx = typedArray.getDimension(R.styleable.CircleView_shadowDx, 0);
        shadowDy = typedArray.getDimension(R.styleable.CircleView_shadowDy, 5);
        shadowColor = typedArray.getColor(R.styleable.CircleView_shadowColor, 0xFF888888);
        typedArray.recycle();
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Called before layout, while getHeight() is still 0, so this first gradient spans no
        // height until onSizeChanged replaces it.
        setGradientShader();

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

        setShadowLayer();
    }

    private void setGradientShader() {
        int[] colors = {Color.BLUE, Color.GREEN};
        int width = getWidth();
        int height = getHeight();
        LinearGradient gradient = new LinearGradient(
                0, 0, 0, height,
                colors, null,
                Shader.TileMode.CLAMP
        );
        paint.setShader(gradient);
    }

    private void setShadowLayer() {
        // Only the circle paint gets the shadow; the text is drawn without one.
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int centerX = width / 2;
        int centerY = height / 2;
        // The radius is half the shorter side minus 10 px: for a 200 x 100 view, centerX is 100
        // and centerY is 50, so the radius is 40.
        int radius = Math.min(centerX, centerY) - 10;
        canvas.drawCircle(centerX, centerY, radius, paint);
        // The baseline is moved down by half the text size to place the glyphs roughly around the
        // center; with centerY 50 and textSize 50, the baseline sits at 75.
        canvas.drawText(text, centerX, centerY + textSize / 2, textPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setGradientShader();
    }

    // 自定义属性的 Setter 方法
    public void setText(String text) {
        // No paint holds the text, so storing the field is enough; onDraw reads it on each frame.
        this.text = text;
        invalidate();
    }

    public void setTextSize(float textSize) {
        // Both are needed: the paint sets the glyph size, and the field sets the baseline offset
        // used in onDraw.
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        setShadowLayer();
        invalidate();
    }

    public void setShadowDx(float shadowDx) {
        this.shadowDx = shadowDx;
        setShadowLayer();
        invalidate();
    }

    public void setShadowDy(float shadowDy) {
        this.shadowDy = shadowDy;
        setShadowLayer();
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        setShadowLayer();
        invalidate();
    }
}
