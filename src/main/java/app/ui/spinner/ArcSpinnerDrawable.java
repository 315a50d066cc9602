/*
 * Android drawable that draws an indeterminate spinner as a single stroked arc on an oval inset
 * from its bounds. Two endless ObjectAnimators drive it through Property objects: one turns the
 * whole arc through 360 degrees every 2000 ms, and the other moves a length value from 0 to 300
 * every 600 ms. Each repeat of the sweep switches between a shrinking and a growing phase and may
 * move the base angle. draw() combines the rotation, length, phase and base angle into the start
 * and sweep it paints.
 */
package app.ui.spinner;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class ArcSpinnerDrawable extends Drawable implements Animatable {
    private static final Interpolator decelerateInterpolator = new DecelerateInterpolator();
    private static final Interpolator linearInterpolator = new LinearInterpolator();
    private Paint paint;
    private float strokeWidth;
    /**
     * False during the shrinking phase, which is the starting phase, and true while the arc grows;
     * it is toggled on every sweep repeat.
     */
    private boolean flipped = false;
    private float angle = 0.0f;
    private float arc = 0.0f;
    private ObjectAnimator rotationAnimator = null;
    private ObjectAnimator sweepAnimator = null;
    private final RectF arcBounds = new RectF();
    /**
     * Base offset subtracted from the rotation in draw(). It only changes through the modulo in
     * advanceStartAngle, so it stays in 0 to 360.
     */
    private float startAngle = 0.0f;
    /**
     * Links the animator to getAngle and setAngle, so every animated frame passes through setAngle
     * and asks for a redraw.
     */
    private Property<ArcSpinnerDrawable, Float> angleProperty = new Property<ArcSpinnerDrawable, Float>(Float.class, "angle") {
        @Override // android.util.Property
        public Float get(ArcSpinnerDrawable object) {
            return Float.valueOf(object.getAngle());
        }

        @Override // android.util.Property
        public void set(ArcSpinnerDrawable object, Float value) {
            object.setAngle(value.floatValue());
        }
    };
    private Property<ArcSpinnerDrawable, Float> arcProperty = new Property<ArcSpinnerDrawable, Float>(Float.class, "arc") {
        @Override // android.util.Property
        public Float get(ArcSpinnerDrawable object) {
            return Float.valueOf(object.getArc());
        }

        @Override // android.util.Property
        public void set(ArcSpinnerDrawable object, Float value) {
            object.setArc(value.floatValue());
        }
    };
    private boolean running = false;

    public ArcSpinnerDrawable(int color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setColor(color);
        // This works in the constructor because field initialisers run first, so angleProperty and
        // arcProperty are already non-null when the animators are created.
        initAnimators();
    }

    private void initAnimators() {
        // With a single target value, the animator reads its start value from the property when it
        // starts. Repeat mode 1 is RESTART and a count of -1 is INFINITE, so it loops forever in
        // one direction.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(this, this.angleProperty, 360.0f);
        this.rotationAnimator = rotation;
        rotation.setInterpolator(linearInterpolator);
        this.rotationAnimator.setDuration(2000L);
        this.rotationAnimator.setRepeatMode(1);
        this.rotationAnimator.setRepeatCount(-1);
        // The sweep runs more than three times as fast as the rotation and decelerates, so each
        // phase starts quickly and eases off.
        ObjectAnimator sweep = ObjectAnimator.ofFloat(this, this.arcProperty, 300.0f);
        this.sweepAnimator = sweep;
        sweep.setInterpolator(decelerateInterpolator);
        this.sweepAnimator.setDuration(600L);
        this.sweepAnimator.setRepeatMode(1);
        this.sweepAnimator.setRepeatCount(-1);
        this.sweepAnimator.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animation) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animation) {
                // The sweep never ends on its own, so each 600 ms repeat is the only point where
                // the phase changes.
                ArcSpinnerDrawable.this.advanceStartAngle();
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animation) {
            }
        });
    }

    // Toggles between growing and shrinking the arc; each new growth phase starts 60 degrees further on.
    private void advanceStartAngle() {
        this.flipped = !this.flipped;
        if (this.flipped) {
            this.startAngle = (this.startAngle + 60.0f) % 360.0f;
        }
    }

    public float getAngle() {
        return this.angle;
    }

    public float getArc() {
        return this.arc;
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // In the shrinking phase, the start moves forward by arc while the sweep falls from 330 to
        // 30, so the leading end stays still relative to the rotation and the tail catches up. In
        // the growing phase, the start stays put and the sweep rises from 30 to 330. Example at
        // rotation 0: at arc 300, unflipped, the arc starts at 300 and sweeps 30. After the flip,
        // startAngle becomes 60 and arc restarts at 0, so the arc starts at -60 and sweeps 30, the
        // same spot, and the arc does not jump.
        float angle = this.angle - this.startAngle;
        float arc = this.arc;
        if (!this.flipped) {
            angle += arc;
            arc = (360.0f - arc) - 30.0f;
        } else {
            arc += 30.0f;
        }
        canvas.drawArc(this.arcBounds, angle, arc, false, this.paint);
    }

    public void setArc(float arc) {
        this.arc = arc;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return -2;
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        return this.running;
    }

    @Override // android.graphics.drawable.Drawable
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Insets each side by half the stroke width plus half a pixel, so the stroke, which is
        // centred on the oval's edge, stays inside the bounds. For example, bounds 0 to 100 with
        // stroke 8 give 4.5 to 95.5.
        this.arcBounds.left = bounds.left + (this.strokeWidth / 2.0f) + 0.5f;
        this.arcBounds.right = (bounds.right - (this.strokeWidth / 2.0f)) - 0.5f;
        this.arcBounds.top = bounds.top + (this.strokeWidth / 2.0f) + 0.5f;
        this.arcBounds.bottom = (bounds.bottom - (this.strokeWidth / 2.0f)) - 0.5f;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        // The running flag, not the animators' own state, is what stops a second start.
        if (isRunning()) {
            return;
        }
        this.running = true;
        this.rotationAnimator.start();
        this.sweepAnimator.start();
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        if (!isRunning()) {
            return;
        }
        this.running = false;
        // cancel() leaves angle, arc, flipped and startAngle at their current values; stop() does
        // not reset any of them.
        this.rotationAnimator.cancel();
        this.sweepAnimator.cancel();
        invalidateSelf();
    }
}
