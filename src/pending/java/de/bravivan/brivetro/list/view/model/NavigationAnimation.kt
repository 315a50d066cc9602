package de.bravivan.brivetro.list.view.model

import android.view.View
import androidx.annotation.AnimRes

/** How the match profile is entered from the match list. */
sealed class NavigationAnimation {
    data object None : NavigationAnimation()

    data class SharedElement(val view: View) : NavigationAnimation()

    data class Animation(
        @AnimRes val enter: Int?,
        @AnimRes val exit: Int?,
        @AnimRes val popEnter: Int?,
        @AnimRes val popExit: Int?,
    ) : NavigationAnimation()
}
