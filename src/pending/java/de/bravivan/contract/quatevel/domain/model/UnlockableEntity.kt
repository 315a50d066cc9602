package de.bravivan.contract.quatevel.domain.model

/**
 * A profile item the user can unlock; isUnlockedByMe tells whether this user already did.
 */
interface UnlockableEntity {
    var isUnlockedByMe: Boolean
}
