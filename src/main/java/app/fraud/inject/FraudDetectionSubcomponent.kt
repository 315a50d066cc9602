/*
 * Dagger subcomponent with no modules or scope; its factory builds one that injects a
 * ToolbarActivity.
 */
package app.fraud.inject

import app.flags.ToolbarActivity
import dagger.Subcomponent

@Subcomponent
interface FraudDetectionSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): FraudDetectionSubcomponent
    }

    fun inject(activity: ToolbarActivity)
}
