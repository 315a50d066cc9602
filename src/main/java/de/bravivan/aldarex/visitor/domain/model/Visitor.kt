package de.bravivan.aldarex.visitor.domain.model

import de.bravivan.aldarex.core.domain.model.Suggestion
import java.io.Serializable
import java.util.Date

/**
 * Both fields default to null, so readers must handle unset values.
 */
class Visitor : Suggestion(), Serializable {
    var lastVisit: Date? = null
    var obfuscated: Boolean? = null
}
