/*
 * Declares the contract for converting objects to JSON strings and back.
 */
package json.serialization

interface JsonSerializer {
    fun <T : Any> serializeAs(value: T?, clazz: Class<T>): String
    fun <T : Any> serialize(value: T): String

    fun <T : Any> deserialize(json: String, clazz: Class<T>): T?
}
