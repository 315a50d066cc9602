/*
 * Base view that draws a horizontal center line with a dot at its middle and holds two triangle
 * markers, a "me" marker and a reference marker, whose values and labels callers set. onDraw()
 * refreshes the size and center fields that subclasses then read to place their own lines and
 * markers, which they paint with drawIndicator(). linePaint is created only by initPaint(), which
 * this constructor never calls, so a subclass must call it before the first draw.
 */
package de.bravivan.renlelor.view.widget;

import resources.ColorResources;
import resources.DialogTheme;
import resources.ViewAttributes;

import mapping.MetricUtils;

import marker.BottomTriangle;
import marker.TopTriangle;
import marker.TriangleMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

abstract class CoordinateSystemView extends View {
    protected Paint linePaint;
    protected final float halfLineThickness;
    /**
     * centerX, centerY, viewWidth and viewHeight are refreshed at the start of every onDraw(), so
     * they are zero before the first draw.
     */
    protected float centerY;
    protected float centerX;
    protected int viewHeight;
    protected int viewWidth;
    protected MetricUtils dimens;
    /**
     * Marker values that subclasses turn into positions. The constructor sets both to 2 when the
     * layout attribute is absent.
     */
    protected int referenceValue;
    protected int meValue;
    protected TriangleMarker refIndicator;
    protected TriangleMarker meIndicator;
    private final float indicatorRadius;

    public CoordinateSystemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        dimens = new MetricUtils(displayMetrics.density);
        halfLineThickness = dimens.toPixels(0.5F);
        indicatorRadius = dimens.toPixels(3.5F);
        meIndicator = new TopTriangle(new Path(), dimens);
        refIndicator = new BottomTriangle(new Path(), dimens);
        // The TypedArray is recycled in finally, so it is released even if reading a value throws.
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, ViewAttributes.coordinateSystem, 0, 0);

        try {
            setMeIndicatorValue(attrsArray.getInt(ViewAttributes.meIndicatorValue, 2));
            setReferenceValue(attrsArray.getInt(ViewAttributes.referenceValue, 2));
        } finally {
            attrsArray.recycle();
        }

        meIndicator.setTextSize(readDimension(context, DialogTheme.textSize, 13.0F));
        refIndicator.setTextSize(readDimension(context, DialogTheme.textSize, 13.0F));
    }

    /**
     * Moves the marker to point, fills its path, then draws the upper-cased label over the fill so
     * the label stays visible. New paints are created on every call.
     */
    protected void drawIndicator(Canvas canvas, TriangleMarker indicator, Point point) {
        indicator.setStartPoint(point);
        Path path = indicator.buildPath();
        Paint bgPaint = indicator.createBackgroundPaint(getContext());
        canvas.drawPath(path, bgPaint);
        String label = indicator.getUpperCaseLabel();
        canvas.drawText(label, indicator.getLabelX(), indicator.getLabelY(), indicator.createTextPaint(getContext()));
    }

    protected int readColor(Context context, int resId, int defaultColor) {
        // Reads android:textColor from the style resource resId and returns defaultColor when that
        // style does not define it.
        TypedArray attr = context.obtainStyledAttributes(resId, new int[]{android.R.attr.textColor});

        int color;
        try {
            color = attr.getColor(0, defaultColor);
        } finally {
            attr.recycle();
        }

        return color;
    }

    protected float readDimension(Context context, int resId, float defaultTextSize) {
        TypedArray attr = context.obtainStyledAttributes(resId, new int[]{android.R.attr.textSize});

        float dimension;
        try {
            dimension = attr.getDimension(0, defaultTextSize);
        } finally {
            attr.recycle();
        }

        return dimension;
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. Because the base constructor does not call this method, an
     * override runs only after the subclass's own fields are set.
     */
    protected void initPaint(Context context) {
        linePaint = new Paint(1);
        linePaint.setColor(ContextCompat.getColor(context, ColorResources.coordinateLine));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();
        centerX = (float) viewWidth / 2.0F;
        centerY = (float) viewHeight / 2.0F;
        // Example: a 300 x 100 view gives centerX 150 and centerY 50, so the bar spans the full
        // width from 50 minus to 50 plus halfLineThickness.
        canvas.drawRect(0.0F, centerY - halfLineThickness, (float) viewWidth, centerY + halfLineThickness, linePaint);
        canvas.drawCircle(centerX, centerY, indicatorRadius, linePaint);
    }

    public void setMeIndicatorLabel(String label) {
        meIndicator.setLabelText(label);
    }

    /**
     * Only stores the value without calling invalidate(), so the marker moves on the next redraw.
     */
    public void setMeIndicatorValue(int value) {
        meValue = value;
    }

    public void setRefIndicatorLabel(String label) {
        refIndicator.setLabelText(label);
    }

    public void setRefLabel(String label) {
        refIndicator.setLabelText(label);
    }

    public void setReferenceValue(int value) {
        referenceValue = value;
    }
}
