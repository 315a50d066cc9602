package de.bravivan.quatevel.core.domain

import de.bravivan.quatevel.core.domain.model.IxteTo

class IxteToFactory {
    /**
     * Passes both arguments to IxteTo unchanged and in the same order, with no checks.
     */
    fun create(partnerChiffreToUnlock: String, pathName: String): IxteTo = IxteTo(partnerChiffreToUnlock, pathName)
}
