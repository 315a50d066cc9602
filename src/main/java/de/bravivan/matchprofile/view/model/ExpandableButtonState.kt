package de.bravivan.matchprofile.view.model

/** Whether the fact file is shown in full. */
enum class ExpandableButtonState {
    COLLAPSED,
    EXPANDED,
}
