package app.renlelor.inject

import app.renlelor.ui.BaseRenleLorFragment
import dagger.Subcomponent
import de.bravivan.renlelor.view.SoldaFenActivity

/**
 * The activity and BaseRenleLorFragment share this subcomponent, so both receive the
 * with-partner TrackingEventBuilder and the same view model bindings.
 */
@Subcomponent(
    modules = [
        SoldaFenViewModelModule::class,
        SoldaFenWithPartnerTrackingModule::class,
    ],
)
abstract class SoldaFenActivitySubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): SoldaFenActivitySubcomponent
    }

    abstract fun inject(fragment: BaseRenleLorFragment)

    abstract fun injectActivity(activity: SoldaFenActivity)
}
