/*
 * Startup task whose readiness is the result of the unsupported-version use case. Initializing it
 * starts the force-update screen from the given context, using the intent built by the factory.
 */
package app.forceupdate

import android.content.Context
import app.startup.StartupTask
import appupdate.ui.ForceUpdateIntentFactory
import de.bravivan.appupdate.forceupdate.domain.IsAppVersionNotSupportedUseCase

internal class ForceUpdateHandler(
    private val forceUpdateActivityIntentFactory: ForceUpdateIntentFactory,
    private val isAppVersionNotSupportedUseCase: IsAppVersionNotSupportedUseCase
) : StartupTask {

    override suspend fun isReady(): Boolean {
        return isAppVersionNotSupportedUseCase()
    }

    override fun initialize(context: Context) {
        context.startActivity(forceUpdateActivityIntentFactory.createForceUpdateIntent(context))
    }
}
