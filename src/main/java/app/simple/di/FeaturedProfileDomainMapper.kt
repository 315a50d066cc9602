/*
 * Maps a featured-profile response to its domain model by carrying over only the chiffre field.
 */
package app.simple.di

import de.bravivan.evretra.data.model.FeaturedProfileResponse
import de.bravivan.evretra.domain.model.FeaturedProfile
import mapping.Mapper

class FeaturedProfileDomainMapper : Mapper<FeaturedProfileResponse, FeaturedProfile> {
    override fun map(from: FeaturedProfileResponse) = FeaturedProfile(from.chiffre)
}
