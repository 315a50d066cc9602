/*
 * Parses a string into a HexColor and returns null when the constructor throws
 * IllegalArgumentException; any other exception propagates.
 */
package mapping2

import app.color.HexColor
import mapping.Mapper

class StringToValueMapper: Mapper<String, HexColor?> {
    override fun map(from: String): HexColor? {
        return try {
            HexColor(from)
        }catch (ex: IllegalArgumentException) {
            null
        }
    }

}
