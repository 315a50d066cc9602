/*
 * Creates a new StoredRatingParamsMapper on each call and exposes it only as the generic Mapper
 * from stored DAO to domain RatingParams.
 */
package app.rating.cache

import app.rating2.StoredRatingParamsMapper
import de.bravivan.rating.data.local.model.StoredRatingParamsDao
import de.bravivan.rating.domain.model.RatingParams
import mapping.Mapper

class RatingParamsProvider {

    fun provideRatingParamsStore() : Mapper<StoredRatingParamsDao, RatingParams> {
        return StoredRatingParamsMapper()
    }

}
