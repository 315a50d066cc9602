/*
 * Builds a fixed mapping-error message with an optional suffix. With null, only the base sentence
 * is used; with "x", the message ends "ADDITIONAL_INFO: x".
 */
package mapping.error

class MappingException(private val input: String? = null) : Throwable() {

    override val message = "MAPPING_ERROR: Failed to map the received input." +
        (" ADDITIONAL_INFO: ".takeIf { input != null } ?: "") +
        "${input.orEmpty()}"
}
