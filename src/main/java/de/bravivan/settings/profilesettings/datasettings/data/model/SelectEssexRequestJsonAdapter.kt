/*
 * Converts SelectEssexRequest to and from a one-field JSON object with Moshi. On read it skips
 * unknown names and requires searchGender to be present and non-null.
 */
package de.bravivan.settings.profilesettings.datasettings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectEssexRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SelectEssexRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("searchGender")

    /**
     * Uses the primitive int type; the !! holds because Int always has a primitive Java class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "searchGender")

    override fun toString(): String = "GeneratedJsonAdapter(SelectEssexRequest)"

    override fun fromJson(reader: JsonReader): SelectEssexRequest {
        var searchGender: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // searchGender is index 0 of options, and a JSON null there throws at once.
                0 -> searchGender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchGender", "searchGender", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the name never appeared, the local stays null and missingProperty is thrown, e.g.
        // {"other":1} skips other and then fails here.
        return SelectEssexRequest(searchGender ?: throw Util.missingProperty("searchGender", "searchGender", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SelectEssexRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searchGender")
        intAdapter.toJson(writer, value_.searchGender)
        writer.endObject()
    }
}
