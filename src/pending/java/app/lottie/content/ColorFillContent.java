/*
 * Draws a Lottie shape fill in a solid color on top of the fill logic inherited from
 * BaseFillContent. The constructor hands the fill's color value, opacity, fill type and gradient
 * settings to the superclass and also creates its own color animation, registering it with the
 * layer and listening for its changes. Value callbacks can override the color or add a color
 * filter, and draw copies both onto the inherited paint before delegating.
 */
package app.lottie.content;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class ColorFillContent extends BaseFillContent {
  private final BaseLayer layer;
  private final String name;
  private final boolean hidden;
  private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  /**
   * Null until a COLOR_FILTER callback is set, and reset to null when that callback is cleared.
   */
  @Nullable private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public ColorFillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill fill) {
    super(
        lottieDrawable,
        layer,
        fill.getColorValue().createAnimation(),
        fill.getOpacity().createAnimation(),
        fill.getFillType(),
        fill.getStart(), fill.getEnd(),
        fill.getGradientType(),
        fill.getGradientColor());
    this.layer = layer;
    name = fill.getName();
    hidden = fill.isHidden();
    colorAnimation = fill.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    if (property == LottieProperty.COLOR) {
      //noinspection unchecked
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // The previous filter animation is detached from the layer first so the layer stops
      // advancing an animation no longer in use.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation =
            new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>)callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }
    // The cast requires the fill's color to produce an IntegerKeyframeAnimation; any other
    // animation type throws ClassCastException here.
    paint.setColor(((IntegerKeyframeAnimation) colorAnimation).getIntValue());
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override public String getName() {
    return name;
  }
}
