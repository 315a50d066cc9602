package de.bravivan.aldarex.visitor.domain.usecase

/**
 * Holds whether the visitor list screen is on screen.
 */
interface VisitorListScreenVisibleStore {
    var screenVisible: Boolean
}
