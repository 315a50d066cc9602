package di.providers.core

import de.bravivan.messenger.R

/**
 * Picks the fade-out overlay drawn over a profile picture: a transparent one when there is no picture.
 */
class CoreService {
    fun provide(imageUrl: String?): Int = if (imageUrl.isNullOrBlank()) android.R.color.transparent else R.drawable.picture_fade_out

    fun provideFadeOut(imageUrl: String?): Int = provide(imageUrl)
}
