package de.bravivan.quatevel.core.domain.model

/** A partner profile to unlock, with the path name sent as the unlock's source. */
data class IxteTo(val partnerChiffreToUnlock: String, val pathName: String)
