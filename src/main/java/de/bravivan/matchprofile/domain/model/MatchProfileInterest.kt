package de.bravivan.matchprofile.domain.model

import de.bravivan.elementvalues.domain.model.ProfileElementId

/** One answered interest (book, music, films) of a loaded profile. */
data class MatchProfileInterest(val identifier: ProfileElementId, val topic: String?, val answer: String?)
