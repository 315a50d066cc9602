package de.bravivan.matchprofile.view.model

/**
 * The unlock button of the header: none, the premium one or the QuateVel one.
 */
sealed class ButtonConfiguration {
    open val buttonText: String = ""
    val premiumButtonVisible get() = this is Premium
    val quateVelButtonVisible get() = this is QuateVel

    data object None : ButtonConfiguration()
    data class Premium(val title: String) : ButtonConfiguration() {
        override val buttonText get() = title
    }
    data class QuateVel(val title: String) : ButtonConfiguration() {
        override val buttonText get() = title
    }
}
