/*
 * Two-state submit flag; isExecuting is true only for EXECUTING.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.view.model

enum class SubmitUiState {
    EXECUTING,
    IDLE,
    ;

    val isExecuting
        get() = this == EXECUTING
}
