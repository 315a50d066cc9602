/*
 * Loads Android view animations through AnimationLoader and can delay their start for staggered
 * sequences. createStaggeredAnimation packs the resource id and the multiplier into a
 * NavigationAnimation2.Animation and defers to createOffsetAnimation, which loads the animation
 * through createAnimation and then sets its start offset.
 */
package app.login3;

import android.content.Context;
import android.view.animation.Animation;

import app.ui.animation.AnimationLoader;

public class AnimationProvider {
    private final AnimationLoader animationFactory;

    AnimationProvider(AnimationLoader animationFactory) {
        this.animationFactory = animationFactory;
    }

    public Animation createAnimation(Context context, int animationResId) {
        return animationFactory.loadAnimation(context, animationResId);
    }

    public Animation createStaggeredAnimation(Context context, int animationResId, int offsetMultiplier) {
        return createOffsetAnimation(context, new NavigationAnimation2.Animation(animationResId, offsetMultiplier));
    }

    public Animation createOffsetAnimation(Context context, NavigationAnimation2.Animation animation2) {
        Animation animation = createAnimation(context, animation2.getAnimationResId());
        // Each multiplier step adds 75 ms: a multiplier of 3 gives a 225 ms start offset, and 0
        // starts the animation at once.
        animation.setStartOffset(animation2.getOffsetMultiplier() * 75);
        return animation;
    }
}
