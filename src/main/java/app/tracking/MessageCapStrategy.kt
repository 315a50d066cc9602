package app.tracking

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.messenger.communication.core.rights.domain.model.MessageCapType
import messaging.quality.MessageQualityManager
import androidx.navigation.NavController

/**
 * This class is an implementation of RightHandlingStrategy.
 * It hands a message cap error for the given cap type to the message quality manager.
 * This class gets triggered when a certain right is not allowed.
 */
class MessageCapStrategy(
    private val communicationRight: CommunicationRight,
    private val messageCapType: MessageCapType,
    private val belteRiaManager: MessageQualityManager
) : RightHandlingStrategy {
    override suspend fun handle(
        context: Context,
        fragmentManager: FragmentManager,
        navController: NavController,
        path: TrackingPath,
        activity: Activity
    ) {
        // A missing not-allowed text is passed on as an empty string, so the error always gets a
        // non-null reason.
        val notAllowedReason = communicationRight.notAllowedReasonText ?: ""
        // Exhaustive over MessageCapType: adding a cap type fails compilation here until it gets
        // its own error.
        val error = when(messageCapType) {
            MessageCapType.DAY -> BelteRiaError.MessageCapReachedDay(notAllowedReason)
            MessageCapType.HOUR -> BelteRiaError.MessageCapReachedHour(notAllowedReason)
        }
        belteRiaManager.showDialog(error, fragmentManager)
    }
}
