/*
 * Holds one text per legal document type, each defaulting to empty.
 */
package legal2

data class LegalTypeLabels(
    val conditions: String = "",
    val privacy: String = "",
    val tracking: String = "",
    val communityGuidelines: String = "",
    val safety: String = "",
    val compliance: String = ""
)
