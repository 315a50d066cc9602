/*
 * Sealed set of about-me effects: a bare dismissal, or a saving error carrying its
 * AboutMeAnswerException.
 */
package app.aboutme2

import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerException

sealed interface AboutMeSideEffect {
    object Dismissed : AboutMeSideEffect

    data class ShowAboutMeSavingError(
        val error: AboutMeAnswerException
    ) : AboutMeSideEffect
}
