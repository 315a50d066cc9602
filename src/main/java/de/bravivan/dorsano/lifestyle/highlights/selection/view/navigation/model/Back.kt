/*
 * Stateless navigator that dispatches to the handler's onBack, passing itself as the event.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.view.navigation.model

import app.navigation2.NavigationEventHandler
import navigation3.Navigator

object Back : Navigator<NavigationEventHandler> {
    override fun navigate(destination: NavigationEventHandler) = destination.onBack(this)
}
