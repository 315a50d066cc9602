package de.bravivan.contract.featuretoggle.domain.model

/**
 * A switch read by its key; a stableForSession toggle keeps its first value until the session ends.
 */
sealed interface Toggle {
    val key: String
    val name: String
    val defaultValue: Boolean
    val stableForSession: Boolean get() = false
}
