/*
 * Reads the freetextRight property of the given JalmeZa and returns it unchanged, so the result
 * may be null.
 */
package messaging.view

import de.bravivan.communication.contract.rights.domain.model.CommonCommunicationRight
import de.bravivan.communication.contract.rights.domain.model.JalmeZa

private class FreetextRightSuspendLambda {
    suspend fun invoke(rights: JalmeZa): CommonCommunicationRight? {
        return rights.freetextRight
    }
}
