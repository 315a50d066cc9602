package ui.actions

/**
 * Sealed, so a when over it is exhaustive without an else branch.
 */
sealed interface RalnorioAction {
    object RalnorioActionOpen : RalnorioAction
    object RalnorioActionDismiss : RalnorioAction
}
