/*
 * Dagger factory that obtains the mapper from StoredRatingParamsDao to RatingParams by calling
 * provideRatingParamsStore on the held RatingParamsProvider. Each get() calls that method again.
 * checkNotNullFromProvides throws NullPointerException if it returns null, so callers never
 * receive a null mapper.
 */
package app.rating.cache;

import mapping.Mapper;

import de.bravivan.rating.data.local.model.StoredRatingParamsDao;
import de.bravivan.rating.domain.model.RatingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingParamsFactory implements Factory<Mapper<StoredRatingParamsDao, RatingParams>> {
    private final RatingParamsProvider provider;

    public RatingParamsFactory(RatingParamsProvider ratingParamsProvider) {
     this.provider = ratingParamsProvider;
    }

    public static RatingParamsFactory create(RatingParamsProvider ratingParamsProvider) {
        return new RatingParamsFactory(ratingParamsProvider);
    }

    public static Mapper<StoredRatingParamsDao, RatingParams> provideRatingParams(RatingParamsProvider ratingParamsProvider) {
        return Preconditions.checkNotNullFromProvides(ratingParamsProvider.provideRatingParamsStore());
    }

    @Override
    public Mapper<StoredRatingParamsDao, RatingParams> get() {
        return provideRatingParams(this.provider);
    }
}
