/*
 * Reads and writes DordeRiaAnswerRequest as a JSON object with the keys layerOrigin and rating.
 * Each value goes through an adapter taken from the Moshi instance when the adapter is built.
 * fromJson collects both fields in nullable locals while the keys arrive in any order. It builds
 * the object only after endObject, so a missing or null key fails instead of getting a default.
 */
package de.bravivan.dorderia.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DordeRiaAnswerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DordeRiaAnswerRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("layerOrigin", "rating")

    private val dordeRiaLayerOriginRequestAdapter: JsonAdapter<DordeRiaLayerOriginRequest> =
        moshi.adapter(
            DordeRiaLayerOriginRequest::class.java,
            emptySet(),
            "layerOrigin"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "rating")

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("DordeRiaAnswerRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): DordeRiaAnswerRequest {
        var layerOrigin: DordeRiaLayerOriginRequest? = null
        var rating: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index in options, or -1 for an unknown key, whose name and
            // value are then skipped. For example, {"rating":4,"x":1,"layerOrigin":"visitors"}
            // yields VISITORS and 4. If a key repeats, its last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> layerOrigin =
                    dordeRiaLayerOriginRequestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("layerOrigin", "layerOrigin", reader)

                1 -> rating =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
            }
        }
        reader.endObject()
        // Absence is checked only here, after the whole object is read, because the keys may come
        // in any order.
        return DordeRiaAnswerRequest(
            layerOrigin = layerOrigin ?: throw Util.missingProperty("layerOrigin", "layerOrigin", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DordeRiaAnswerRequest?) {
        // Null is refused, so callers that need null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layerOrigin")
        dordeRiaLayerOriginRequestAdapter.toJson(writer, value_.layerOrigin)
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.endObject()
    }
}
