package compose

interface ComposeComponentProvider {
    fun getComposeComponent(): ComposeComponent

    /** The component that gives composables their translator. */
    fun translationComponent(): ComposeComponent = getComposeComponent()
}
