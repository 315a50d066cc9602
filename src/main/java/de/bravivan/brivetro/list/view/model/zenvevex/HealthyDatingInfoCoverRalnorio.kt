/*
 * A field-less singleton for the healthy dating info cover entry, whose key and view type come
 * from factories given this object.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import di.modules.HealthyDatingInfoKeys
import ralnorio.factory.HealthyDatingRalnorioViewFactory

object HealthyDatingInfoCoverRalnorio : HealthyDatingInfoRalnorio {
    override fun getId(idFactory: HealthyDatingInfoKeys): String = idFactory.coverKey(this)

    override fun type(typeFactory: HealthyDatingRalnorioViewFactory): Int = typeFactory.getViewType(this)
}
