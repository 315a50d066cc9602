package app.moshi.di

import com.squareup.moshi.Moshi
import json.serialization.JsonSerializer

/**
 * [JsonSerializer] backed by [Moshi] adapters.
 */
internal class MoshiJsonConverter(
    private val moshi: Moshi,
) : JsonSerializer {
    /**
     * Serializes [data] with the adapter for its runtime class.
     */
    override fun <T : Any> serialize(data: T): String = moshi.adapter(data.javaClass).toJson(data)

    /**
     * Deserializes [content] into [cls]; blank content yields null.
     */
    override fun <T : Any> deserialize(
        content: String,
        cls: Class<T>,
    ): T? = if (content.isBlank()) null else moshi.adapter(cls).fromJson(content)

    /**
     * Serializes [o] with the adapter for [cls].
     */
    override fun <T : Any> serializeAs(
        o: T?,
        cls: Class<T>,
    ): String = moshi.adapter(cls).toJson(o)
}
