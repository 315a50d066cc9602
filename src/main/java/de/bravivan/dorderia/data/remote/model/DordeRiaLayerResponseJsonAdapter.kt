/*
 * Maps DordeRiaLayerResponse to and from JSON with the keys showLayer and
 * earliestRatingRequestTimeMs. It uses a primitive Boolean adapter and a boxed Long adapter from
 * Moshi. Reading walks the keys in any order and skips unknown ones. Only showLayer is mandatory,
 * and the Long stays null when it is absent or explicitly null. Writing emits showLayer first,
 * then the Long.
 */
package de.bravivan.dorderia.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DordeRiaLayerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DordeRiaLayerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("showLayer", "earliestRatingRequestTimeMs")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showLayer")

    /**
     * javaObjectType selects the Long wrapper, so a JSON null maps to Kotlin null instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "earliestRatingRequestTimeMs")

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("DordeRiaLayerResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): DordeRiaLayerResponse {
        var showLayer: Boolean? = null
        var earliestRatingRequestTimeMs: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> showLayer =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showLayer", "showLayer", reader)

                // There is no null check here. For example,
                // {"showLayer":true,"earliestRatingRequestTimeMs":null} gives showLayer true and a
                // null Long.
                1 -> earliestRatingRequestTimeMs = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"earliestRatingRequestTimeMs":5} has no showLayer, so missingProperty
        // throws.
        return DordeRiaLayerResponse(
            showLayer = showLayer ?: throw Util.missingProperty("showLayer", "showLayer", reader),
            earliestRatingRequestTimeMs = earliestRatingRequestTimeMs
        )
    }

    override fun toJson(writer: JsonWriter, value_: DordeRiaLayerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showLayer")
        booleanAdapter.toJson(writer, value_.showLayer)
        writer.name("earliestRatingRequestTimeMs")
        nullableLongAdapter.toJson(writer, value_.earliestRatingRequestTimeMs)
        writer.endObject()
    }
}
