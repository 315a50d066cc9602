package compose

interface ComposeComponentProvider {
    fun getComposeComponent(): ComposeComponent
}
