/*
 * Builds navigation directions to the report graph that carry the user id as a "userId" string
 * argument.
 */
package app.removepartner

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources.ids3.ResourceIds

class ReportGraphAction {
    private data class ActionToReportGraph(private val userId: String) : NavDirections {
        override val actionId: Int = ResourceIds.action_to_report_graph

        override val arguments: Bundle
            get() = Bundle().apply { putString("userId", userId) }
    }

    companion object Factory {
        fun create(userId: String): NavDirections = ActionToReportGraph(userId)
    }
}
