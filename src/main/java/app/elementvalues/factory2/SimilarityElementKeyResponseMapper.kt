/*
 * Turns a response key into SimilarityElementKey by matching its name.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.data.model.SimilarityElementKeyResponse
import de.bravivan.elementvalues.domain.model.SimilarityElementKey
import mapping.Mapper

class SimilarityElementKeyResponseMapper : Mapper<SimilarityElementKeyResponse, SimilarityElementKey> {
    override fun map(from: SimilarityElementKeyResponse): SimilarityElementKey =
        try {
            // valueOf needs an exact, case-sensitive match. Any other name throws
            // IllegalArgumentException, which becomes UNKNOWN.
            SimilarityElementKey.valueOf(from.name)
        } catch (e: IllegalArgumentException) {
            SimilarityElementKey.UNKNOWN
        }
}
