/*
 * Draws one vertical bar per entry in values, scaled against maxValue and filled with a
 * top-to-bottom gradient, with a duration text above each bar and a label below it. onMeasure sets
 * the view's size, then onDraw spreads the bars across the padded width. The last bar is painted
 * orange with a fixed label, and the others blue with the label at the same index in labels.
 */
package com.talrevel.ycjkkjzs.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class WeekBarChartView extends View {
    public Paint barPaint;
    public Paint textPaint;
    /**
     * Each value is read as milliseconds: onDraw turns it into whole minutes for the text above
     * its bar.
     */
    public List<Float> values;
    /**
     * Read by index for every bar except the last, so it needs at least values.size() - 1 entries.
     */
    public List<String> labels;
    /**
     * A value equal to this fills the whole chart height between the two margins.
     */
    public float maxValue;
    public float barWidth;
    /**
     * Recomputed on every onDraw, so a value assigned from outside is overwritten.
     */
    public float gap;
    public float bottomMargin;
    public float topMargin;

    /**
     * Gradient start and end colors: the first sits at the bar top, the second at its base.
     */
    public static final int[] BLUE_COLORS = {
            Color.parseColor("#00A2FF"),
            Color.parseColor("#76FFF2")
    };

    public static final int[] ORANGE_COLORS = {
            Color.parseColor("#F97E00"),
            Color.parseColor("#FFCA9B")
    };

    public WeekBarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(30);
        textPaint.setAntiAlias(true);
        values = new ArrayList<>();
        labels = new ArrayList<>();
        // 20dp in pixels for the screen density, e.g. 60px at density 3.
        barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        bottomMargin = 60;
        topMargin = 40;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values == null || values.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        float chartHeight = height - bottomMargin - topMargin; // 减去上下边距
        float totalWidth = width - getPaddingLeft() - getPaddingRight();
        // Spreads the gaps so the bars fill the padded width, e.g. 1000px wide with seven 60px
        // bars gives (1000 - 420) / 6 ≈ 96.7px. A single bar has no gap.
        gap = values.size() > 1 ? (totalWidth - barWidth * values.size()) / (values.size() - 1) : 0;

        // With the gap computed above, this offset comes to zero, so the first bar starts at the
        // left padding; a single bar is centred.
        float startX = getPaddingLeft() + (totalWidth - (barWidth * values.size() + gap * (values.size() - 1))) / 2;

        for (int i = 0; i < values.size(); i++) {
            // 计算柱子高度比例
            float barHeight = (values.get(i) / maxValue) * chartHeight;
            float left = startX + (barWidth + gap) * i;
            float top = height - bottomMargin - barHeight;
            float right = left + barWidth;
            float bottom = height - bottomMargin;
            String timeText;
            LinearGradient gradient;
            // The last entry gets the orange gradient and the fixed "今日" text; labels is not read
            // for it.
            if (i == values.size() - 1) {
                gradient = new LinearGradient(left, top, left, bottom, ORANGE_COLORS, null, Shader.TileMode.CLAMP);
                timeText = "今日";
            } else {
                gradient = new LinearGradient(left, top, left, bottom, BLUE_COLORS, null, Shader.TileMode.CLAMP);
                timeText = labels.get(i);
            }
            barPaint.setShader(gradient);
            RectF rect = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(rect, 8, 8, barPaint);

            // 绘制该天的时长
            int totalDuration = (int) (values.get(i) / 1000 / 60);
            // Integer division truncates: 5,400,000 gives 90 minutes, shown as "1h30m"; 7,200,000
            // gives "2h"; anything under a minute gives "0h".
            int hours = totalDuration / 60;
            int minutes = totalDuration % 60;
            String durationText = hours + "h" + minutes + "m";
            if (minutes == 0) {
                durationText = hours + "h";
            }

            float durationTextWidth = textPaint.measureText(durationText);
            // Centres the text on the bar; text wider than the bar overhangs both sides equally.
            float durationX = left + (barWidth - durationTextWidth) / 2;
            float durationY = top - 10; // 10像素的间距
            canvas.drawText(durationText, durationX, durationY, textPaint);

            // 绘制该天的标签
            float labelX = textPaint.measureText(timeText);
            float actualX = left + (barWidth - labelX) / 2;
            // The label baseline sits 20px above the view's bottom, inside the 60px bottom margin.
            float y = height - 20;
            canvas.drawText(timeText, actualX, y, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // resolveSize returns 300 when the height is unspecified, at most the parent's limit under
        // AT_MOST, and the given size under EXACTLY.
        int desiredHeight = 300; // 设置一个默认高度

        // 计算视图的最终宽度和高度
        int height = resolveSize(desiredHeight, heightMeasureSpec);
        // Width resolves to the spec's own size in every mode, which can be 0 when unspecified.
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), height);
    }
}
