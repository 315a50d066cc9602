/*
 * Parses and writes UserConfigurationDao as an object with a single required "map" field, holding
 * string keys and boolean values. Map decoding is delegated to a parameterized Moshi adapter
 * created once per instance. Both a missing map and a null map raise JsonDataException, so a
 * successfully parsed instance always has a non-null map.
 */
package de.bravivan.userconfiguration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UserConfigurationDaoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigurationDao>() {
    private val options: JsonReader.Options = JsonReader.Options.of("map")
    /**
     * javaObjectType requests boxed Boolean, since map values must be objects rather than
     * primitive booleans.
     */
    private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
        moshi.adapter<Map<String, Boolean>>(Types.newParameterizedType(Map::class.java, String::class.java,
            Boolean::class.javaObjectType), emptySet(), "map")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UserConfigurationDao").append(')')
    }

    override fun fromJson(reader: JsonReader): UserConfigurationDao {
        var map: Map<String, Boolean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null map is rejected here; an empty JSON object {} for it is
                // accepted as an empty map.
                0 -> map = mapOfStringBooleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("map", "map", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached for input like {} with no "map" key, which throws instead of defaulting to an
        // empty map.
        return UserConfigurationDao(
            map =
                    map ?: throw Util.missingProperty("map", "map", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserConfigurationDao?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("map")
        mapOfStringBooleanAdapter.toJson(writer, value_.map)
        writer.endObject()
    }
}
