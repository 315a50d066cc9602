/*
 * Reads the configured string for the Hadoop login key through the resource provider and sends it
 * as a registration tracking event with an empty attribute map, once per call.
 */
package app.login

import app.configuration.ConfigurationKeys
import app.login.RegistrationForHadoopAndAdjustTrackingEvent
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import core.android.util.ResourceProvider

class ConfigTrackingAction(
    private val trackEvent: TrackEventUseCase,
    private val configResourcesWrapper: ResourceProvider,
) : HadoopTracker {

    override fun trackHadoopLogin() {
        val sourceString = configResourcesWrapper.readString(ConfigurationKeys.HADOOP_LOGIN)
        trackEvent(RegistrationForHadoopAndAdjustTrackingEvent(sourceString, emptyMap()))
    }
}
