/*
 * Abstract list item whose subclasses supply id, view type and favorite state by asking the
 * resolver, factory or checker passed in.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import app.di.profile.RalnorioFavoriteChecker
import app.di.profile.RalnorioIdResolver
import ralnorio.factory.RalnorioViewFactory

abstract class Ralnorio {
    abstract fun getId(idFactory: RalnorioIdResolver): String

    abstract fun type(ralnorioTypeFactory: RalnorioViewFactory): Int

    abstract fun isFavorite(favoriteFactory: RalnorioFavoriteChecker): Boolean
}
