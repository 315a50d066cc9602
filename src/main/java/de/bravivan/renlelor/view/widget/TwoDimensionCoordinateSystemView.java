/*
 * Two-axis variant that adds a vertical line through the center, forming a cross with the base
 * class's horizontal line. It places each marker at the middle of one of four quadrants.
 */
package de.bravivan.renlelor.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;

public class TwoDimensionCoordinateSystemView extends CoordinateSystemView {
    /**
     * Paired by index with yFractions: 0 is lower left, 1 lower right, 2 upper left and 3 upper
     * right, since screen y grows downward.
     */
    private static final float[] xFractions = new float[]{0.25F, 0.75F, 0.25F, 0.75F};
    private static final float[] yFractions = new float[]{0.75F, 0.75F, 0.25F, 0.25F};

    public TwoDimensionCoordinateSystemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    private Point[] computePoints(int containerWidth) {
        Point[] points = new Point[4];

        for (int ii = 0; ii < xFractions.length; ++ii) {
            points[ii] = new Point((int) ((float) containerWidth * xFractions[ii]), (int) ((float) viewHeight * yFractions[ii]));
        }

        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Point[] points = computePoints(viewWidth);
        float vertLineLeft = centerX - halfLineThickness;
        float vertLineRight = centerX + halfLineThickness;
        canvas.drawRect(vertLineLeft, 0.0F, vertLineRight, (float) viewHeight, linePaint);
        // Values are taken modulo 4, so 5 lands on quadrant 1, which for a 400 x 200 view is the
        // point (300, 150).
        drawIndicator(canvas, refIndicator, points[referenceValue % 4]);
        drawIndicator(canvas, meIndicator, points[meValue % 4]);
    }
}
