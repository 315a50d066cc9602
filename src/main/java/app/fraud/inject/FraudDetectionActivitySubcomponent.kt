package app.fraud.inject

import app.cache.FraudDetectorFactory
import dagger.Subcomponent
import de.bravivan.ui.legacy.activity.FraudDetectionActivity

/**
 * Injects FraudDetectionActivity, adding FraudDetectorFactory bindings on top of the parent's.
 */
@Subcomponent(modules = [FraudDetectorFactory::class])
interface FraudDetectionActivitySubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): FraudDetectionActivitySubcomponent
    }

    fun injectActivity(activity: FraudDetectionActivity)
}
