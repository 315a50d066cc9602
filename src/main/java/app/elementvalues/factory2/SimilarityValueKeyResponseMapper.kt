/*
 * Turns a response value key into SimilarityValueKey by exact name, falling back to UNKNOWN.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.data.model.SimilarityValueKeyResponse
import de.bravivan.elementvalues.domain.model.SimilarityValueKey
import mapping.Mapper

class SimilarityValueKeyResponseMapper : Mapper<SimilarityValueKeyResponse, SimilarityValueKey> {
    override fun map(from: SimilarityValueKeyResponse): SimilarityValueKey =
        try {
            // A name without a matching constant makes valueOf throw. The exception is caught, so
            // the key maps to UNKNOWN.
            SimilarityValueKey.valueOf(from.name)
        } catch (e: IllegalArgumentException) {
            SimilarityValueKey.UNKNOWN
        }
}
