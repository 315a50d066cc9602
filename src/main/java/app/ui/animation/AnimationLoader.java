/*
 * Loads an Animation from a resource id through AnimationUtils.loadAnimation, wrapped in a
 * non-final instance method that can be injected or overridden.
 */
package app.ui.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class AnimationLoader {
  public Animation loadAnimation(final Context context, final int animationResId) {
    return AnimationUtils.loadAnimation(context, animationResId);
  }
}
