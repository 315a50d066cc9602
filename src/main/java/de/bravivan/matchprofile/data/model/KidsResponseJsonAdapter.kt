/*
 * Reads and writes KidsResponse as a JSON object with two required integers, atHome and total,
 * both handled by one int adapter. Nothing here relates the two values: atHome larger than total,
 * or negative counts, pass through unchanged.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KidsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KidsResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("atHome", "total")

    /**
     * Looked up as primitive int, whose reader rejects JSON null and non-integral numbers such as
     * 1.5. If either key does not hold a whole number, the parse is aborted.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "atHome")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("KidsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): KidsResponse {
        var atHome: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated atHome key overwrites the earlier value, so only the last one reaches
                // the constructor.
                0 -> atHome = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("atHome", "atHome", reader)
                1 -> total = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KidsResponse(
            atHome = atHome ?: throw Util.missingProperty("atHome", "atHome", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KidsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("atHome")
        this.intAdapter.toJson(writer, value_.atHome)
        writer.name("total")
        this.intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
