/*
 * Collects the four onboarding strategies (lifestyle like, like, add message and realtime photo)
 * into one Set<MatchProfileOnboardingStrategy>, so consumers can inject them all as a single
 * dependency.
 */
package matchprofile.di

import dagger.Module
import dagger.Provides
import de.bravivan.matchprofile.domain.strategy.onboarding.AddMessageOnboardingStrategy
import de.bravivan.matchprofile.domain.strategy.onboarding.LifestyleLikeOnboardingStrategy
import de.bravivan.matchprofile.domain.strategy.onboarding.LikeOnboardingStrategy
import de.bravivan.matchprofile.domain.strategy.onboarding.MatchProfileOnboardingStrategy
import de.bravivan.matchprofile.domain.strategy.onboarding.RealtimePhotoOnboardingStrategy

@Module
abstract class MatchProfileOnboardingModule {

    companion object {
        /**
         * setOf keeps insertion order, so iterating the set visits the strategies in the listed
         * order. Strategies that are equal would collapse into one entry.
         */
        @Provides
        fun provideOnboardingStrategies(
            lifestyleLikeStrategy: LifestyleLikeOnboardingStrategy,
            likeStrategy: LikeOnboardingStrategy,
            addMessageStrategy: AddMessageOnboardingStrategy,
            realtimePhotoStrategy: RealtimePhotoOnboardingStrategy
        ): Set<MatchProfileOnboardingStrategy> = setOf(
            lifestyleLikeStrategy,
            likeStrategy,
            addMessageStrategy,
            realtimePhotoStrategy
        )
    }
}
