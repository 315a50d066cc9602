/*
 * Draws a horizontal axis along the top of the view with four ticks at 0, 37.5, 62.5 and 100
 * percent of the width, each under its matching label string, plus one centered caption set
 * through setText(). Pixel positions are computed with ValueScale in onLayout() and cached in
 * tickPositions and labelX. onDraw() only reads these caches, so drawing depends on a prior
 * layout. Colors and label size come from layout attributes, with theme colors and 13 as
 * fallbacks.
 */
package de.bravivan.renlelor.view.widget;

import resources.ColorResources;
import resources.ViewAttributes;

import mapping.MetricUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class XAxisView extends View {
    /**
     * Paired by index with tickLabels, which drawTicks() indexes with the tick number, so both
     * arrays must keep the same length.
     */
    private static final Float[] tickPercents = {0f, 37.5f, 62.5f, 100f};
    private static final String[] tickLabels = {"60", "90", "110", "140"};
    private final RectF axisRect;
    private final ValueScale labelScale;
    private final RectF tickRect;
    private final ValueScale tickScale;
    private final int labelColor;
    private final int labelOffset;
    private final float labelTextSize;
    private final int lineColor;
    private final int strokeWidth;
    private final int tickHeight;
    private Paint axisPaint;
    private Paint centerLabelPaint;
    private Paint leftLabelPaint;
    private List<Float> tickPositions;
    private Paint rightLabelPaint;
    private String text;
    private float labelX;

    public XAxisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickScale = new ValueScale(Arrays.asList(tickPercents));
        // A single 50 percent entry, used only to find the caption's x position.
        labelScale = new ValueScale(Collections.singletonList(50.0F));
        tickRect = new RectF();
        axisRect = new RectF();
        tickPositions = new ArrayList<>();
        TypedArray attrsArray = context.getTheme().obtainStyledAttributes(attrs, ViewAttributes.xAxis, 0, 0);

        try {
            lineColor = attrsArray.getColor(ViewAttributes.xAxisLineColor, ContextCompat.getColor(context, ColorResources.axisLine));
            labelColor = attrsArray.getColor(ViewAttributes.xAxisLabelColor, ContextCompat.getColor(context, ColorResources.primaryColor));
            // When the attribute is missing, the 13 default is used directly as a pixel size.
            labelTextSize = attrsArray.getDimension(ViewAttributes.xAxisLabelTextSize, 13.0F);
            text = "";
        } finally {
            attrsArray.recycle();
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        MetricUtils dimens = new MetricUtils(displayMetrics.density);
        labelOffset = dimens.toPixels(3);
        strokeWidth = dimens.toPixels(2);
        tickHeight = dimens.toPixels(9);
        initPaints();
    }

    private void updateAxisRect(int width) {
        // A strokeWidth-thick bar centered at half the tick height, so it crosses the middle of
        // every tick. With tick height 9 and stroke 2 it spans y 3.5 to 5.5.
        axisRect.set(0.0F, (float) tickHeight / 2.0F - (float) strokeWidth / 2.0F, (float) width, (float) tickHeight / 2.0F + (float) strokeWidth / 2.0F);
    }

    private Paint createLinePaint() {
        Paint paint = new Paint(1);
        paint.setColor(lineColor);
        paint.setStrokeWidth((float) strokeWidth);
        return paint;
    }

    private Paint createLabelPaint(Paint.Align textAlignment) {
        Paint paint = new Paint(1);
        paint.setColor(labelColor);
        paint.setStrokeWidth((float) strokeWidth);
        paint.setTextSize(labelTextSize);
        paint.setTextAlign(textAlignment);
        return paint;
    }

    private void drawTicks(Canvas canvas, float tickLabelY) {
        int tickCount = tickPositions.size();

        for (int ii = 0; ii < tickCount; ++ii) {
            float tickX = tickPositions.get(ii);
            tickRect.set(tickX, 0.0F, tickX + (float) strokeWidth, (float) tickHeight);
            canvas.drawRect(tickRect, axisPaint);
            // Odd ticks get right-aligned text and even ticks left-aligned text. The first label
            // therefore starts at the left edge and the last ends at its tick instead of running
            // off the view.
            if (isAlternate(ii)) {
                canvas.drawText(tickLabels[ii], tickX, tickLabelY, rightLabelPaint);
            } else {
                canvas.drawText(tickLabels[ii], tickX, tickLabelY, leftLabelPaint);
            }
        }

    }

    private void initPaints() {
        axisPaint = createLinePaint();
        leftLabelPaint = createLabelPaint(Paint.Align.LEFT);
        centerLabelPaint = createLabelPaint(Paint.Align.CENTER);
        rightLabelPaint = createLabelPaint(Paint.Align.RIGHT);
    }

    private boolean isAlternate(int entryNum) {
        return (entryNum & 1) != 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: height 60, tick height 9, text size 13 and offset 3 give a baseline at 30 - 9 +
        // 13 + 3 = 37.
        float labelY = (float) getHeight() / 2.0F - (float) tickHeight + labelTextSize + (float) labelOffset;
        drawTicks(canvas, labelY);
        canvas.drawText(text, labelX, labelY, centerLabelPaint);
        canvas.drawRect(axisRect, axisPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This runs only on layout, so no ticks are drawn before the first layout. Example: width
        // 400, stroke 2 gives ticks at 0, 149, 249 and 398.
        tickPositions = tickScale.rescale((float) getWidth(), 0, -(strokeWidth / 2), -strokeWidth);
        // Uses the same scaling as the ticks, so with width 400 and stroke 2 the 50 percent entry
        // becomes 200 - 1 = 199, where the caption is centered.
        labelX = (Float) labelScale.rescale((float) getWidth(), 0, -(strokeWidth / 2), -strokeWidth).get(0);
        updateAxisRect(getWidth());
    }

    public void setText(String text) {
        this.text = text;
        // Forces a redraw so the new caption shows, at the position computed in the last layout.
        invalidate();
    }
}
