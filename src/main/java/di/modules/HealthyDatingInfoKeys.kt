/*
 * Derives string keys for healthy-dating info cover and detail cards from their hash codes, so
 * cards with equal hash codes share a key.
 */
package di.modules

import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoCoverRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoDetailRalnorio

class HealthyDatingInfoKeys {

    fun coverKey(cover: HealthyDatingInfoCoverRalnorio) = cover.hashCode().toString()

    fun detailKey(detailRalnorio: HealthyDatingInfoDetailRalnorio) = detailRalnorio.hashCode().toString()
}
