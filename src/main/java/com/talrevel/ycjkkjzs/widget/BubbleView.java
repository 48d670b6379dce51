/*
 * Draws a single filled circle whose centre the setters move. The setters only store the
 * coordinate and do not call invalidate, so a caller must request a redraw after moving the
 * bubble.
 */
package com.talrevel.ycjkkjzs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The level's bubble: a circle drawn with its centre at (bubbleX, bubbleY), in pixels of this view.
 */
public class BubbleView extends View {
    public Paint bubblePaint;
    public float bubbleX;
    public float bubbleY;

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setColor(Color.parseColor("#00A2FF"));
    }

    public void setBubbleX(float bubbleX) {
        this.bubbleX = bubbleX;
    }

    public void setBubbleY(float bubbleY) {
        this.bubbleY = bubbleY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is recomputed on every draw. For example, a 400 by 300 view gives min(400,
        // 300) / 10 = 30 px. The centre is not clamped, so a bubble near the edge is drawn partly
        // outside the view.
        canvas.drawCircle(bubbleX, bubbleY, Math.min(getWidth(), getHeight()) / 10f, bubblePaint);
    }
}
