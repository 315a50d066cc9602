/*
 * Functional predicate that tests a typed message item together with its position.
 */
package app.messaging

import de.bravivan.communication.messaging.domain.model.TypedMessageItem

fun interface MessageFilter {
    fun matches(position: Int, message: TypedMessageItem): Boolean
}
