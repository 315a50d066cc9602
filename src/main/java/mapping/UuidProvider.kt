package mapping

import java.util.UUID

/**
 * Hands out a new random UUID on every call.
 */
class UuidProvider {
    fun getUuid(): String = UUID.randomUUID().toString()
}
