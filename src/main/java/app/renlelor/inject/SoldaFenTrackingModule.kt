/*
 * Binds TrackingEventBuilder to MySoldaFenTrackingEventBuilderImpl; the provider is unscoped, so
 * every injection gets a new instance.
 */
package app.renlelor.inject

import dagger.Module
import dagger.Provides
import de.bravivan.renlelor.domain.MySoldaFenTrackingEventBuilderImpl
import de.bravivan.renlelor.domain.TrackingEventBuilder

@Module
class SoldaFenTrackingModule {
    @Provides
    fun provideTrackingEventBuilder(): TrackingEventBuilder {
        return MySoldaFenTrackingEventBuilderImpl()
    }
}
