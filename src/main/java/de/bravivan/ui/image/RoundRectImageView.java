/*
 * Image view that clips its drawing to a rounded rectangle whose radii can be set per corner.
 * setCornerRadii and onSizeChanged build clipPath from cornerRadii and the view's size, and onDraw
 * clips the canvas to that path before the image is drawn.
 */
package de.bravivan.ui.image;

import res.DimenRes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import de.bravivan.imageloading.view.RemoteImageView;

public class RoundRectImageView extends RemoteImageView {
    /**
     * Eight values, an x and y radius per corner, in the clockwise order Path.addRoundRect reads
     * them: top-left, top-right, bottom-right, bottom-left.
     */
    private float[] cornerRadii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
    private Path clipPath;

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCornerRadii(context);
    }

    private int getDefaultCornerRadius(Context context) {
        return context.getResources().getDimensionPixelSize(DimenRes.cornerRadius);
    }

    /**
     * Only the bottom corners get the default radius; a dimension of 16px, for example, gives
     * {0,0,0,0,16,16,16,16}.
     */
    private void initCornerRadii(Context context) {
        cornerRadii = new float[]{
            0, 0, 0, 0,
            getDefaultCornerRadius(context), getDefaultCornerRadius(context),
            getDefaultCornerRadius(context), getDefaultCornerRadius(context)
        };
    }

    public void setCornerRadius(float cornerRadius) {
        setCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public void setCornerRadii(float cornerTopStart, float cornerTopEnd, float cornerBottomStart, float cornerBottomEnd) {
        // Bottom-end comes before bottom-start because the array runs clockwise, so the corner
        // after top-end is bottom-end.
        cornerRadii = new float[]{
            cornerTopStart, cornerTopStart, cornerTopEnd, cornerTopEnd,
            cornerBottomEnd, cornerBottomEnd, cornerBottomStart, cornerBottomStart
        };
        // The clip path is built from cornerRadii in onSizeChanged, and rebuilt here once the view has a size.
        if (getWidth() != 0 && getHeight() != 0) {
            clipPath = new Path();
            clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadii, Path.Direction.CW);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the view first gets a non-zero size no path exists, and the image is drawn
        // unclipped.
        if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (w != oldw || h != oldh) {
            // A zero width or height keeps the previous path.
            if (w != 0 && h != 0) {
                clipPath = new Path();
                RectF rect = new RectF(0, 0, w, h);
                clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
            }
        }
    }
}
