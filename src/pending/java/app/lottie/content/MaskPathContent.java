/*
 * Builds the Android Path for an animated mask shape and caches it until something changes. The
 * mask's path animation and any simultaneous trim paths found in setContents report changes here;
 * each change clears the cache flag and asks the drawable to redraw. getPath then rebuilds the
 * path from the animation's current value and runs the merger over it.
 */
package app.lottie.content;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import shapes.ShapeMask;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class MaskPathContent implements PathContent, AnimationListener, KeyPathElementContent {
  private final Path path = new Path();
  private final PathMerger pathModifier = new PathMerger();
  private final String name;
  private final boolean hidden;
  private final LottieDrawable lottieDrawable;
  private final ShapeKeyframeAnimation pathAnimation;
  /**
   * True while path matches the current animation state; cleared by invalidate.
   */
  private boolean pathValid;

  public MaskPathContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeMask mask) {
    name = mask.getName();
    hidden = mask.isHidden();
    this.lottieDrawable = lottieDrawable;
    pathAnimation = mask.getMaskPath().createAnimation();
    layer.addAnimation(pathAnimation);
    pathAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  /**
   * Only the contents before this one are scanned: simultaneous trim paths go to the merger and
   * notify this object on change, while other PathModifier contents are collected in order for the
   * path animation.
   */
  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    List<PathModifier> pathModifiers = null;
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent
          && ((TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        TrimPathContent trimPath = (TrimPathContent) content;
        pathModifier.addTrimPath(trimPath);
        trimPath.addListener(this);
      } else if (content instanceof PathModifier) {
        if(pathModifiers == null) pathModifiers = new ArrayList<>();
        pathModifiers.add((PathModifier) content);
      }
    }
    // pathModifiers stays null when no PathModifier precedes this content, and that null is what
    // the animation receives.
    pathAnimation.setPathModifiers(pathModifiers);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // Only PATH callbacks are handled; other properties are ignored.
    if (property == LottieProperty.PATH) {
      pathAnimation.setValueCallback((LottieValueCallback<Path>) callback);
    }
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    // The cached path is reused only when it is valid and the animation is not animated; animated
    // masks are rebuilt on every call.
    if (pathValid && !pathAnimation.isAnimated()) {
      return path;
    }

    path.reset();
    if (hidden) {
      pathValid = true;
      return path;
    }

    Path pathAnimationValue = pathAnimation.getValue();
    // A null value leaves an empty path and pathValid unset, so the next call tries again.
    if (pathAnimationValue == null) {
      return path;
    }

    path.set(pathAnimationValue);
    // Even-odd fill is forced before the merger runs, whatever fill type the animated value
    // carried.
    path.setFillType(Path.FillType.EVEN_ODD);

    pathModifier.apply(path);

    pathValid = true;
    return path;
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
}
