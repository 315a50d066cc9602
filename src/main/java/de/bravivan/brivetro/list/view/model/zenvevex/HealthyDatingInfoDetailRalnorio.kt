/*
 * The healthy dating info detail entry holds a headline, body text, and a button label with its
 * URL, and it delegates its key and view type to factories that receive it.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import di.modules.HealthyDatingInfoKeys
import ralnorio.factory.HealthyDatingRalnorioViewFactory

data class HealthyDatingInfoDetailRalnorio(
    val headlineText: String,
    val bodyText: String,
    val buttonText: String,
    val buttonUrl: String
) : HealthyDatingInfoRalnorio {
    override fun getId(idFactory: HealthyDatingInfoKeys): String = idFactory.detailKey(this)

    override fun type(typeFactory: HealthyDatingRalnorioViewFactory): Int = typeFactory.getViewType(this)
}
