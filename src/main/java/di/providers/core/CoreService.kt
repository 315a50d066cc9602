package di.providers.core

import de.bravivan.messenger.R

/**
 * Picks the fade-out overlay drawn over a profile picture: none (0) when there is no picture.
 */
class CoreService {
    fun provide(imageUrl: String?): Int = if (imageUrl.isNullOrBlank()) 0 else R.drawable.picture_fade_out

    fun provideFadeOut(imageUrl: String?): Int = provide(imageUrl)
}
