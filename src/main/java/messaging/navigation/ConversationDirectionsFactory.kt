/*
 * Declares how conversation screens obtain NavDirections for report-profile, guidance and
 * partner-profile destinations, leaving the graph details to implementations.
 */
package messaging.navigation

import androidx.navigation.NavDirections
import de.bravivan.messaging.screen.domain.model.OpenPartnerProfileParams

interface ConversationDirectionsFactory {
    fun createOpenReportProfileDirections(userId: String): NavDirections
    fun createGuidanceDirections(): NavDirections
    fun createNavigateToProfileDirections(params: OpenPartnerProfileParams): NavDirections
}
