/*
 * Converts DistanceRangeResponse to and from JSON. fromJson collects the four known keys into
 * nullable locals and skips any others, then builds the object only if both name and prefix were
 * seen. toJson writes all four keys, passing imperial and metric through even when they are null.
 */
package de.bravivan.user.settings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DistanceRangeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DistanceRangeResponse>() {
    /**
     * The positions here are the indices 0 to 3 that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "imperial", "metric",
            "prefix")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * A boxed Int adapter shared by imperial and metric, so a JSON null reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "imperial")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("DistanceRangeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DistanceRangeResponse {
        // Null here means the key has not been read yet.
        var name: String? = null
        var imperial: Int? = null
        var metric: Int? = null
        var prefix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull right away, whereas an absent key is
                // caught after the loop by missingProperty.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // An absent key and a JSON null both leave imperial null.
                1 -> imperial = nullableIntAdapter.fromJson(reader)
                2 -> metric = nullableIntAdapter.fromJson(reader)
                3 -> prefix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("prefix", "prefix", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required-field checks run only after the whole object has been read. For example,
        // {"name":"x"} fails here on prefix.
        return DistanceRangeResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            imperial = imperial,
            metric = metric,
            prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DistanceRangeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("imperial")
        nullableIntAdapter.toJson(writer, value.imperial)
        writer.name("metric")
        nullableIntAdapter.toJson(writer, value.metric)
        writer.name("prefix")
        stringAdapter.toJson(writer, value.prefix)
        writer.endObject()
    }
}
