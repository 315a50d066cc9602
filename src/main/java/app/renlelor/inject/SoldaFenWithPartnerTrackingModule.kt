package app.renlelor.inject

import dagger.Module
import dagger.Provides
import de.bravivan.renlelor.domain.SoldaFenWithPartnerTrackingEventBuilderImpl
import de.bravivan.renlelor.domain.TrackingEventBuilder

/**
 * Provides the same type as SoldaFenTrackingModule, so the two must never share one
 * graph, or the binding is duplicated.
 */
@Module
class SoldaFenWithPartnerTrackingModule {
    @Provides
    fun provideTrackingEventBuilder(): TrackingEventBuilder {
        return SoldaFenWithPartnerTrackingEventBuilderImpl()
    }
}
