/*
 * Yields the PSAP opt-in hint element only when the profile's opt-in has not been given, and null
 * otherwise so that callers can skip it.
 */
package matchprofile.ui

import de.bravivan.matchprofile.domain.model.MatchProfileInformation
import de.bravivan.matchprofile.view.model.MatchProfileElement

class PsapOptInHintFactory {
    fun createPsapOptInHint(profileInformation: MatchProfileInformation): MatchProfileElement.PsapOptInHint? {
        return if (!profileInformation.psapOptInGiven()) {
            MatchProfileElement.PsapOptInHint
        } else {
            null
        }
    }
}
