/*
 * Dagger module that binds DialogModelCreator to the match-profile discount dialog model factory,
 * built from the injected factory provider and occurrence tracker.
 */
package matchprofile.di

import app.discount.dialog.DialogModelCreator
import app.discount.dialog.DialogModelFactoryProvider
import app.discount.dialog.MatchProfileDiscountDialogModelResultFactoryImpl
import dagger.Module
import dagger.Provides
import occurrence.OccurrenceTracker

@Module
class DiscountDialogModule {
    /**
     * Has no scope annotation, so each request for DialogModelCreator builds a new factory
     * instance.
     */
    @Provides
    fun provideDiscountDialog(
        discountDialogModelFactoryProvider: DialogModelFactoryProvider,
        eventEngine: OccurrenceTracker
    ): DialogModelCreator =
        MatchProfileDiscountDialogModelResultFactoryImpl(
            discountDialogModelFactoryProvider = discountDialogModelFactoryProvider,
            eventEngine = eventEngine
        )
}
