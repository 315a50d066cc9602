package app.fraud.inject

import app.cache.FraudDetectorFactory as FraudDetectionModule
import dagger.Subcomponent
import de.bravivan.ui.legacy.activity.FraudDetectionActivity

/**
 * Injects FraudDetectionActivity, adding FraudDetectionModule bindings on top of the parent's.
 */
@Subcomponent(modules = [FraudDetectionModule::class])
interface FraudDetectionActivitySubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): FraudDetectionActivitySubcomponent
    }

    fun injectActivity(activity: FraudDetectionActivity)
}
