/*
 * Stateless navigator that dispatches to the handler's onShowError, passing itself as the event.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.view.navigation.model

import app.navigation2.NavigationEventHandler
import navigation3.Navigator

object ShowError : Navigator<NavigationEventHandler> {
    override fun navigate(destination: NavigationEventHandler) = destination.onShowError(this)
}
