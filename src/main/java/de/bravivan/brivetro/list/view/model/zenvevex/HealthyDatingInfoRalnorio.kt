/*
 * A sealed contract shared by healthy dating info entries, each resolving its key and view type
 * through the given factories.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import di.modules.HealthyDatingInfoKeys
import ralnorio.factory.HealthyDatingRalnorioViewFactory

sealed interface HealthyDatingInfoRalnorio {
    fun getId(idFactory: HealthyDatingInfoKeys): String
    fun type(typeFactory: HealthyDatingRalnorioViewFactory): Int
}
