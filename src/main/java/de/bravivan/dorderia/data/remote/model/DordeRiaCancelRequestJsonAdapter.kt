/*
 * Converts DordeRiaCancelRequest to and from a JSON object that holds only layerOrigin. Its value
 * is handled by the enum adapter that Moshi supplies when the adapter is built. Reading scans
 * every key, keeps layerOrigin and discards all others, then requires that layerOrigin was present
 * and non-null. Writing emits that single pair and rejects a null request.
 */
package de.bravivan.dorderia.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DordeRiaCancelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DordeRiaCancelRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("layerOrigin")

    private val dordeRiaLayerOriginRequestAdapter: JsonAdapter<DordeRiaLayerOriginRequest> =
        moshi.adapter(
            DordeRiaLayerOriginRequest::class.java,
            emptySet(),
            "layerOrigin"
        )

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("DordeRiaCancelRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): DordeRiaCancelRequest {
        var layerOrigin: DordeRiaLayerOriginRequest? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values, so
            // {"layerOrigin":"messenger","rating":2} reads as MESSENGER. If layerOrigin repeats,
            // the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> layerOrigin =
                    dordeRiaLayerOriginRequestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("layerOrigin", "layerOrigin", reader)
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with layerOrigin still null, so missingProperty
        // throws.
        return DordeRiaCancelRequest(
            layerOrigin = layerOrigin ?: throw Util.missingProperty("layerOrigin", "layerOrigin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DordeRiaCancelRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layerOrigin")
        dordeRiaLayerOriginRequestAdapter.toJson(writer, value_.layerOrigin)
        writer.endObject()
    }
}
