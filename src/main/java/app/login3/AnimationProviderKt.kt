package app.login3

import android.content.Context
import android.view.animation.Animation

/** Loads the animation, started offsetMultiplier steps late (see AnimationProvider.createOffsetAnimation). */
fun AnimationProvider.create(context: Context, animationResId: Int, offsetMultiplier: Int = 0): Animation =
    createStaggeredAnimation(context, animationResId, offsetMultiplier)
