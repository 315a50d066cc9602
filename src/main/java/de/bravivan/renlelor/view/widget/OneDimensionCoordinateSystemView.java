/*
 * Horizontal one-axis variant with five slots along the center line and bold end labels at the
 * left and right edges just below the line. The "me" marker sits above the line and the reference
 * marker below it. Each onDraw() lets the base draw the line and dot, then recomputes the slots
 * from the current width and the marker label widths before drawing ticks, labels and markers.
 * meValue and referenceValue index the slot array directly, so they must lie in 0 to 4; the
 * default 2 is the center.
 */
package de.bravivan.renlelor.view.widget;

import resources.ColorResources;
import resources.DialogTheme;
import resources.ViewAttributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public class OneDimensionCoordinateSystemView extends CoordinateSystemView {
    private final int labelColor;
    private final float labelSize;
    private final Paint labelLeftPaint;
    private final Paint labelRightPaint;
    private final int markerHalfLength;
    private final Paint secondaryPaint;
    private final int tickLength;
    private final int tickWidth;
    private final Paint primaryPaint;
    private final RectF tickRect;
    private final float[] tickPositions;
    private final Point refPoint;
    private final Point mePoint;
    private String labelRight;
    private String labelLeft;
    private final float lineThickness;

    public OneDimensionCoordinateSystemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mePoint = new Point();
        refPoint = new Point();
        primaryPaint = new Paint(1);
        secondaryPaint = new Paint(1);
        labelLeftPaint = new Paint(1);
        labelRightPaint = new Paint(1);
        labelLeft = "";
        labelRight = "";
        tickRect = new RectF();
        tickPositions = new float[5];
        tickLength = dimens.toPixels(9);
        tickWidth = dimens.toPixels(1);
        lineThickness = dimens.toPixels(1.0F);
        markerHalfLength = dimens.toPixels(20);
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, ViewAttributes.coordinateSystem, 0, 0);

        try {
            // Label size and color come from the dialog theme's text style, falling back to 11 and
            // black.
            labelSize = readDimension(context, DialogTheme.textSize, 11f);
            labelColor = readColor(context, DialogTheme.textColor, Color.parseColor("#000000"));
        } finally {
            attrsArray.recycle();
        }

        // Called last because the override needs the paints created at the start of this
        // constructor and the label color and size read above.
        initPaint(context);
    }

    // Five tick positions; the middle one lies on the center, the outer ones leave room for the indicator labels.
    private void updateTickPositions() {
        // Example: width 400, label widths 40 and 30 and tickWidth 2 give a space of 20 and left
        // edges 19, 109, 200, 289 and 379. Slots 1 and 3 sit 109 px from their edges, and slot 2
        // is the exact center, not shifted by half a tick.
        float insideIndicatorsSpace = Math.max(meIndicator.measureLabelWidth(), refIndicator.measureLabelWidth()) / 2.0F;
        tickPositions[0] = insideIndicatorsSpace - (float) tickWidth / 2.0F;
        tickPositions[1] = centerX / 2.0F + insideIndicatorsSpace / 2.0F - (float) tickWidth / 2.0F;
        tickPositions[2] = centerX;
        tickPositions[3] = (float) getWidth() - centerX / 2.0F - insideIndicatorsSpace / 2.0F - (float) tickWidth / 2.0F;
        tickPositions[4] = (float) getWidth() - insideIndicatorsSpace - (float) tickWidth / 2.0F;
    }

    private void drawTicks(Canvas canvas) {

        for (int ii = 0; ii < tickPositions.length; ++ii) {
            // Slot 2 gets no tick, because the base class already marks the center with a dot.
            if (2 != ii) {
                float tickLeft = tickPositions[ii];
                // Each tick is tickLength tall and centered vertically on the line.
                float tickTop = centerY - (float) tickLength / 2.0F;
                float tickRight = tickLeft + (float) tickWidth;
                float tickBottom = centerY + (float) tickLength / 2.0F;
                drawTick(canvas, tickLeft, tickTop, tickRight, tickBottom);
            }
        }

    }

    private void drawTick(Canvas canvas, float left, float top, float right, float bottom) {
        tickRect.set(left, top, right, bottom);
        canvas.drawRect(tickRect, linePaint);
    }

    private void configureLabelPaint(Paint paint, Paint.Align align) {
        paint.setColor(labelColor);
        paint.setTextSize(labelSize);
        paint.setFakeBoldText(true);
        paint.setTextAlign(align);
    }

    @Override
    protected void initPaint(Context context) {
        super.initPaint(context);
        secondaryPaint.setColor(ContextCompat.getColor(context, ColorResources.secondaryColor));
        primaryPaint.setColor(ContextCompat.getColor(context, ColorResources.primaryColor));
        configureLabelPaint(labelLeftPaint, Paint.Align.LEFT);
        configureLabelPaint(labelRightPaint, Paint.Align.RIGHT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Must follow super.onDraw(), which sets the centerX and centerY used by the slot
        // arithmetic.
        updateTickPositions();
        drawTicks(canvas);
        float labelY = centerY - lineThickness / 2.0F + labelSize + (float) dimens.toPixels(4);
        canvas.drawText(labelLeft, 0.0F, labelY, labelLeftPaint);
        // The right-aligned paint makes this label end exactly at the view's right edge.
        canvas.drawText(labelRight, (float) viewWidth, labelY, labelRightPaint);
        // The int casts truncate the slot x. The "me" point lies markerHalfLength above the line
        // and the reference point the same distance below it.
        mePoint.set((int) tickPositions[meValue], (int) (centerY - (float) markerHalfLength));
        refPoint.set((int) tickPositions[referenceValue], (int) (centerY + (float) markerHalfLength));
        // The reference marker is drawn first, so the "me" marker is painted on top where the two
        // overlap.
        drawIndicator(canvas, refIndicator, refPoint);
        drawIndicator(canvas, meIndicator, mePoint);
    }

    public void setLabelLeft(String labelLeft) {
        this.labelLeft = labelLeft;
    }

    public void setLabelRight(String labelRight) {
        this.labelRight = labelRight;
    }
}
