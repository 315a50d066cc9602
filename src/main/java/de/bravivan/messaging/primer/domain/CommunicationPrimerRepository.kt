/*
 * Domain access to the primer content, wrapped in a success-or-error Result.
 */
package de.bravivan.messaging.primer.domain

import de.bravivan.core.models.Result

interface CommunicationPrimerRepository {
    suspend fun getCommunicationPrimerContent(): Result<String>
}
