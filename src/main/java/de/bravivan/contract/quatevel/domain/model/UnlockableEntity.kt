package de.bravivan.contract.quatevel.domain.model

/**
 * An entity whose profile the owner can unlock.
 */
interface UnlockableEntity {
    var isUnlockedByMe: Boolean
}
