/*
 * Holds in memory whether the visitor list screen is visible, starting as false.
 */
package app.aldarex.visitor

import de.bravivan.aldarex.visitor.domain.usecase.VisitorListScreenVisibleStore

class VisitorListScreenStore: VisitorListScreenVisibleStore {
    override var screenVisible: Boolean = false
}
