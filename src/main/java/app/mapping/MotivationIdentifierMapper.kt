/*
 * Converts each domain MotivationIdentifier into the view-layer MotivationViewIdentifier of the
 * same name, so view code works with its own identifier type. The mapping is a pure lookup that
 * holds no state, so one instance can serve any number of calls.
 */
package app.mapping

import de.bravivan.renlelor.domain.model.MotivationIdentifier
import de.bravivan.renlelor.view.model.MotivationViewIdentifier
import mapping.Mapper

class MotivationIdentifierMapper : Mapper<MotivationIdentifier, MotivationViewIdentifier> {
    /**
     * The when is the function's result and has no else branch, so the compiler demands a branch
     * for every MotivationIdentifier case. Adding a case there breaks the build until it is mapped
     * here.
     */
    override fun map(from: MotivationIdentifier) = when (from) {
        MotivationIdentifier.POWER -> MotivationViewIdentifier.POWER
        MotivationIdentifier.INDEPENDENCE -> MotivationViewIdentifier.INDEPENDENCE
        MotivationIdentifier.CURIOSITY -> MotivationViewIdentifier.CURIOSITY
        MotivationIdentifier.RECOGNITION -> MotivationViewIdentifier.RECOGNITION
        MotivationIdentifier.ORDER -> MotivationViewIdentifier.ORDER
        MotivationIdentifier.SAVE -> MotivationViewIdentifier.SAVE
        MotivationIdentifier.HONOUR -> MotivationViewIdentifier.HONOUR
        MotivationIdentifier.IDEALISM -> MotivationViewIdentifier.IDEALISM
        MotivationIdentifier.RELATIONSHIP -> MotivationViewIdentifier.RELATIONSHIP
        MotivationIdentifier.FAMILY -> MotivationViewIdentifier.FAMILY
        MotivationIdentifier.STATUS -> MotivationViewIdentifier.STATUS
        MotivationIdentifier.COMPETITION -> MotivationViewIdentifier.COMPETITION
        MotivationIdentifier.ROMANCE -> MotivationViewIdentifier.ROMANCE
        MotivationIdentifier.FOOD -> MotivationViewIdentifier.FOOD
        MotivationIdentifier.ACTIVITY -> MotivationViewIdentifier.ACTIVITY
        MotivationIdentifier.REST -> MotivationViewIdentifier.REST
    }
}
