package app.bootstrap2

/**
 * represents the state of the bootstrap
 */
sealed class BootstrapState {
    /**
     * Sealed, so a when over these three states needs no else branch.
     */
    object Finished : BootstrapState()
    object QuestionnaireRequired : BootstrapState()
    object LoginFailed: BootstrapState()
}
