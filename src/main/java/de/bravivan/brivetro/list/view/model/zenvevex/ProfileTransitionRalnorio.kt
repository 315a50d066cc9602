/*
 * A Ralnorio for a profile transition, keyed by userId. It passes itself to the factories only for
 * view type, id and favorite state.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import app.di.profile.RalnorioFavoriteChecker
import app.di.profile.RalnorioIdResolver
import ralnorio.factory.RalnorioViewFactory

/**
 * It implements neither Trackable nor Likeable.
 */
data class ProfileTransitionRalnorio(val userId: String): Ralnorio() {

    override fun type(ralnorioTypeFactory: RalnorioViewFactory) =
        ralnorioTypeFactory.getViewType(this)

    override fun getId(idFactory: RalnorioIdResolver) = idFactory.getProfileTransitionUserId(this)
    override fun isFavorite(favoriteFactory: RalnorioFavoriteChecker) = favoriteFactory.isProfileTransitionFavorite(this)
}
