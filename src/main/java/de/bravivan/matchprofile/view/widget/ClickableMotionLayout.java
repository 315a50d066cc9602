/*
 * Extends MotionLayout so that a plain tap still reaches the view's click listener while the
 * layout's transitions handle swipes. A gesture detector watches every touch event alongside the
 * normal touch handling and turns a single tap into performClick.
 */
package de.bravivan.matchprofile.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * A motion layout whose click listener fires on a tap, although its transitions take the touch
 * events of swipes.
 */
public class ClickableMotionLayout extends MotionLayout {

    private final GestureDetector tapDetector;

    public ClickableMotionLayout(Context context) {
        this(context, null);
    }

    public ClickableMotionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickableMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector is fed first and its result is ignored, so super.onTouchEvent still handles
        // the gesture and decides what is consumed.
        tapDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
