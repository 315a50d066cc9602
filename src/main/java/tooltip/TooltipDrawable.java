/*
 * Draws a tooltip bubble: a Material shape whose bottom edge carries an arrow marker, with one
 * line of centred text drawn on top. create builds the drawable, then loadAttributes applies the
 * styled text, colours, arrow size, padding, minimum sizes and edge margin. attachToAnchor records
 * the anchor's screen x and visible window frame, and the layout listener refreshes both after
 * every anchor layout change. draw shifts the bubble sideways to keep it edgeMargin inside that
 * frame, while createArrowEdge shifts the arrow by the opposite amount so it keeps pointing at the
 * anchor. setRevealFraction drives a grow-and-fade animation through the scale and alpha fields.
 */
package tooltip;

import com.google.android.material.shape.OffsetEdgeTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.MaterialResources;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.ThemeEnforcement;

import resource.ids2.AttrIds;
import resource.ids2.DimenIds;
import resource.ids2.TextAppearanceIds;
import res.StyleableIds;

import com.google.android.material.animation.AnimationUtils;

import ui.colors.ThemeColors;

/**
 * Implements TextDrawableDelegate so the text helper can report font or size changes back through
 * onTextSizeChange.
 */
public class TooltipDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {

    private static final int DEFAULT_STYLE_RES = TextAppearanceIds.tooltip;
    private static final int DEFAULT_STYLE_ATTR = AttrIds.tooltipStyle;

    /**
     * A null value means drawText draws nothing and getTextWidth reports zero.
     */
    private CharSequence text;

    /**
     * Pixel size of the arrow, read from a dimension resource. It feeds the marker edge, the clamp
     * in createArrowEdge and the upward shift in draw.
     */
    private int arrowSize;

    /**
     * Added on both sides of the text width in getIntrinsicWidth; it does not affect the height.
     */
    private int padding;

    private int minHeight;

    private int minWidth;

    /**
     * Smallest gap, in pixels, that computeHorizontalOffset keeps between the bubble and either
     * side of the window frame.
     */
    private int edgeMargin;

    private final Context context;
    /**
     * Buffer that getTextCenterOffset refills on every draw, so no FontMetrics object is allocated
     * per frame.
     */
    private final Paint.FontMetrics fontMetrics;
    private final TextDrawableHelper textDrawableHelper;

    /**
     * Screen x of the anchor's left edge. It stays 0 until attachToAnchor or the layout listener
     * sets it.
     */
    private int anchorX;
    /**
     * scaleX, scaleY and alpha start at 1 (full size, opaque) and only setRevealFraction changes
     * them.
     */
    private float scaleX;
    private float scaleY;
    private float alpha;


    /**
     * Pivots are fractions of the bounds. pivotX stays at the centre, while pivotY starts at the
     * centre and moves below the bottom edge once setRevealFraction is first called.
     */
    private final float pivotX;
    private float pivotY;

    /**
     * Registered by attachToAnchor and removed by detachFromAnchor. detachFromAnchor must receive
     * the same anchor view, or this listener keeps firing on the old one.
     */
    private final View.OnLayoutChangeListener anchorLayoutListener =
            new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(
                        View view,
                        int left,
                        int top,
                        int right,
                        int bottom,
                        int oldLeft,
                        int oldTop,
                        int oldRight,
                        int oldBottom) {
                    updateAnchorPosition(view);
                }
            };
    /**
     * Visible display frame of the anchor's window, reused across updates instead of being
     * reallocated.
     */
    private final Rect windowFrame = new Rect();

    /**
     * Takes the anchor's left edge and its window frame at the same moment, so
     * computeHorizontalOffset compares values from one layout pass.
     */
    private void updateAnchorPosition(View anchor) {
        int[] anchorPosition = new int[2];
        anchor.getLocationOnScreen(anchorPosition);
        this.anchorX = anchorPosition[0];
        anchor.getWindowVisibleDisplayFrame(windowFrame);
    }

    /**
     * Returns the sideways shift that keeps the bubble inside the window frame with edgeMargin to
     * spare. Example: with frame right 1080, bounds right 300, anchorX 900 and edgeMargin 16,
     * 1080-300-900-16 gives -136, so the bubble moves 136 px left. Example: with frame left 0,
     * bounds left 0, anchorX 5 and edgeMargin 16, the result is +11. The right-side check runs
     * first, so if both sides overflow the left shift wins.
     */
    private float computeHorizontalOffset() {
        if (windowFrame.right - getBounds().right - anchorX - edgeMargin < 0) {
            return windowFrame.right - getBounds().right - anchorX - edgeMargin;
        } else if (windowFrame.left - getBounds().left - anchorX + edgeMargin > 0) {
            return windowFrame.left - getBounds().left - anchorX + edgeMargin;
        }
        return 0f;
    }

    /**
     * Ascent is negative and descent positive, so half their sum locates the middle of the glyphs
     * relative to the baseline. Example: ascent -20 and descent 6 give -7, so getTextY puts the
     * baseline 7 px below the bounds centre and the text looks vertically centred.
     */
    private float getTextCenterOffset() {
        textDrawableHelper.getTextPaint().getFontMetrics(fontMetrics);
        return (fontMetrics.descent + fontMetrics.ascent) / 2f;
    }

    private float getTextY(Rect bounds) {
        return bounds.centerY() - getTextCenterOffset();
    }

    /**
     * <p>Returns a new instance of a tooltip drawable by inflating attributes and style from a
     * resource.
     *
     * @param context      The context to use to access resources.
     * @param attrs        The tooltip attributes to use to inflate this drawable.
     * @param defStyleAttr The default tooltip style attributes to use to inflate this drawable.
     * @param defStyleRes  The default tooltip style resources to use to inflate this drawable.
     * @return A new instance of {@link TooltipDrawable}.
     */
    public static TooltipDrawable create(
            Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes
    ) {
        // Attributes are applied only after construction because loadAttributes relies on the
        // context and text helper fields the constructor sets.
        TooltipDrawable tooltip = new TooltipDrawable(context, attrs, defStyleAttr, defStyleRes);
        tooltip.loadAttributes(attrs, defStyleAttr, defStyleRes);
        return tooltip;
    }

    private TooltipDrawable(
            Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.fontMetrics = new Paint.FontMetrics();
        this.textDrawableHelper = new TextDrawableHelper(this);
        this.scaleX = 1;
        this.scaleY = 1;
        this.pivotX = 0.5f;
        this.pivotY = 0.5f;
        this.alpha = 1;
        this.context = context;
        // Gives the text paint the screen density so text sizes are measured for this display, and
        // centre alignment lets drawText anchor the text at bounds.centerX.
        textDrawableHelper.getTextPaint().density = context.getResources().getDisplayMetrics().density;
        textDrawableHelper.getTextPaint().setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Moves the arrow opposite to the bubble's shift so its tip stays over the anchor, keeping
     * arrowSize·√2 of the width for the arrow itself. Example: with width 200 and arrowSize 10,
     * the limit is (200-14.14)/2 ≈ 92.9, so a wanted offset of 136 is clamped to 92.9.
     */
    private EdgeTreatment createArrowEdge() {
        float horizontalOffset = -computeHorizontalOffset();
        double sqrt2 = Math.sqrt(2);

        float maxEdgeOffset = (float) (getBounds().width() - arrowSize * sqrt2) / 2;
        horizontalOffset = Math.min(Math.max(horizontalOffset, -maxEdgeOffset), maxEdgeOffset);
        return new OffsetEdgeTreatment(new MarkerEdgeTreatment(arrowSize), horizontalOffset);
    }

    private void drawText(Canvas canvas) {
        CharSequence text = this.text;
        if (text == null) {
            return;
        }
        Rect bounds = getBounds();
        int y = (int) getTextY(bounds);
        // The paint is refreshed only when a text appearance exists. It then picks up the
        // drawable's current state colours and the reveal alpha, for example alpha 0.5 gives 127
        // of 255.
        if (textDrawableHelper.getTextAppearance() != null) {
            textDrawableHelper.getTextPaint().drawableState = getState();
            textDrawableHelper.updateTextPaintDrawState(context);
            textDrawableHelper.getTextPaint().setAlpha(((int) (255 * alpha)));
        }

        canvas.drawText(text, 0, text.length(), bounds.centerX(), y, textDrawableHelper.getTextPaint());
    }

    private float getTextWidth() {
        if (text == null) {
            return 0;
        }
        return textDrawableHelper.getTextWidth(text.toString());
    }

    /**
     * Sets the text that this {@link TooltipDrawable} will display.
     *
     * @param text The text that the tooltip should show.
     */
    public void setText(@Nullable CharSequence text) {
        // TextUtils.equals treats two nulls as equal, so setting the same text again skips the
        // remeasure and redraw. Marking the width dirty makes the helper measure again before
        // getIntrinsicWidth next uses it.
        if (!TextUtils.equals(this.text, text)) {
            this.text = text;
            textDrawableHelper.setTextWidthDirty(true);
            invalidateSelf();
        }
    }

    /**
     * Sets the {@link TextAppearance} used to draw the tooltip's text.
     */
    public void setTextAppearance(@Nullable TextAppearance textAppearance) {
        textDrawableHelper.setTextAppearance(textAppearance, context);
    }


    /**
     * Called by the text helper when its text appearance changes size, for example once an
     * asynchronously loaded font arrives, so the bubble redraws with the new metrics.
     */
    @Override
    public void onTextSizeChange() {
        invalidateSelf();
    }

    /**
     * Overrides {@link ShapeAppearanceDrawable#draw(Canvas)} in order to draw the tooltip's text on
     * top of the drawn background.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        // The save and restore pair keeps this scale and translation from leaking into whatever
        // the canvas draws next.
        canvas.save();
        final float horizontalOffset = computeHorizontalOffset();
        double sqrt2 = Math.sqrt(2);

        // Lifts the whole drawing by arrowSize·(√2−1); for arrowSize 10 that is about 4.14 px
        // upward.
        float verticalOffset = (float) -(arrowSize * sqrt2 - arrowSize);
        // Scaling happens about the pivot point. With pivotY at 1.2 during a reveal, the bubble
        // grows out of a point below its bottom edge, near the arrow.
        canvas.scale(
                scaleX,
                scaleY,
                getBounds().left + getBounds().width() * pivotX,
                getBounds().top + getBounds().height() * pivotY);
        canvas.translate(horizontalOffset, verticalOffset);
        // The background shape is drawn before the text so the text sits on top, and both use the
        // same shift.
        super.draw(canvas);
        drawText(canvas);

        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        // Only the text size counts toward height, with minHeight as the floor; padding is not
        // added vertically.
        return (int) Math.max(textDrawableHelper.getTextPaint().getTextSize(), minHeight);
    }

    @Override
    public int getIntrinsicWidth() {
        // Example: with padding 16 and a text width of 100, the width is 132 unless minWidth is
        // larger.
        return (int) Math.max(padding * 2 + getTextWidth(), minWidth);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The arrow clamp depends on the bubble width, so the bottom edge is rebuilt every time
        // the bounds change.
        setShapeAppearanceModel(getShapeAppearanceModel().toBuilder().setBottomEdge(createArrowEdge()).build());
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    /**
     * AnimationUtils.lerp keeps alpha at 0 until fraction reaches 0.19, then rises linearly to 1
     * at fraction 1. Example: fraction 0.595 gives (0.595-0.19)/0.81 = 0.5. pivotY is fixed at 1.2
     * from the first call onward.
     */
    public void setRevealFraction(float fraction) {
        this.pivotY = 1.2f;
        this.scaleX = fraction;
        this.scaleY = fraction;
        this.alpha =
                (float) AnimationUtils.lerp(
                        0,
                        1,
                        0.19f,
                        1,
                        fraction);
        invalidateSelf();
    }

    /**
     * Updates the appearance of this drawable from the given styleable attributes.
     */
    private void loadAttributes(
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes
    ) {
        // The TypedArray must be recycled once all values are read, which happens at the end of
        // this method.
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(
                context,
                attrs,
                StyleableIds.Tooltip,
                defStyleAttr,
                defStyleRes);

        // The arrow size comes from a dimension resource rather than the style, so themes cannot
        // change it through these attributes.
        arrowSize =
                context.getResources().getDimensionPixelSize(DimenIds.tooltipArrowSize);
        setShapeAppearanceModel(getShapeAppearanceModel().toBuilder().setBottomEdge(createArrowEdge()).build());

        setText(a.getText(StyleableIds.Tooltip_text));
        TextAppearance textAppearance =
                MaterialResources.getTextAppearance(
                        context, a, StyleableIds.Tooltip_textAppearance);
        // The textColor attribute only overrides an existing text appearance; without one, the
        // attribute is ignored.
        if (textAppearance != null && a.hasValue(StyleableIds.Tooltip_textColor)) {
            textAppearance.setTextColor(MaterialResources.getColorStateList(context, a, StyleableIds.Tooltip_textColor));
        }
        setTextAppearance(textAppearance);

        int overlayColor = ThemeColors.getColorByName(context, AttrIds.overlayColor, TooltipDrawable.class.getCanonicalName());
        int backgroundColor = ThemeColors.getColorByName(context, android.R.attr.colorBackground, TooltipDrawable.class.getCanonicalName());
        // Default fill: the overlay color at 60% over the background at 90%
        int defaultFillColor =
                ThemeColors.compositeColors(
                        ColorUtils.setAlphaComponent(backgroundColor, (int) (0.9d * 255)),
                        ColorUtils.setAlphaComponent(overlayColor, (int) (0.6d * 255)));

        // An explicit backgroundTint wins over the composited default fill.
        setFillColor(ColorStateList.valueOf(a.getColor(StyleableIds.Tooltip_backgroundTint, defaultFillColor)));
        // The stroke colour always comes from the theme attribute; the styled attributes have no
        // say in it.
        setStrokeColor(ColorStateList.valueOf(
                ThemeColors.getColorByName(context, AttrIds.strokeColor, TooltipDrawable.class.getCanonicalName())));

        // These sizes default to 0 when unset, so by default the bubble is exactly as wide as its
        // text and as tall as the text size.
        padding = a.getDimensionPixelSize(StyleableIds.Tooltip_padding, 0);
        minWidth = a.getDimensionPixelSize(StyleableIds.Tooltip_minWidth, 0);
        minHeight = a.getDimensionPixelSize(StyleableIds.Tooltip_minHeight, 0);
        edgeMargin = a.getDimensionPixelSize(StyleableIds.Tooltip_layoutMargin, 0);
        a.recycle();
    }

    /**
     * Detaches the tooltip drawable from its anchor view and stops listening to its layout
     * changes.
     *
     * @param anchor The view that this {@link TooltipDrawable} is attached to.
     */
    public void detachFromAnchor(@Nullable View anchor) {
        // A null anchor is ignored, matching attachToAnchor.
        if (anchor == null) {
            return;
        }
        anchor.removeOnLayoutChangeListener(anchorLayoutListener);
    }

    /**
     * Attaches the {@link TooltipDrawable} to the anchor view.
     */
    public void attachToAnchor(@Nullable View anchor) {
        if (anchor == null) {
            return;
        }
        // Reads the anchor position right away so the first draw has real values before any layout
        // change fires the listener.
        updateAnchorPosition(anchor);
        anchor.addOnLayoutChangeListener(anchorLayoutListener);
    }
}
