package de.bravivan.matchprofile.view.model

/**
 * How the header's motion layout is set when the list scrolls to an element.
 */
enum class MotionLayoutAdjustment {
    NONE,
    COLLAPSE,
}
