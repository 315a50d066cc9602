/*
 * Moshi adapter that reads and writes GenderAttributeDataResponse by hand. fromJson walks the
 * object's keys and matches each against options by index. Both fields are decoded with one shared
 * nullable string adapter, and unknown keys are skipped. toJson writes the same two keys in a
 * fixed order.
 */
package de.bravivan.diversity.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GenderAttributeDataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenderAttributeDataResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "translation")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(GenderAttributeDataResponse)"

    override fun fromJson(reader: JsonReader): GenderAttributeDataResponse {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "name", 1 for "translation" and -1 for any other key. A
            // missing key leaves its field null, so {"name":"f"} gives id f and name null.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value must be skipped, so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenderAttributeDataResponse(
            id = id,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, response: GenderAttributeDataResponse?) {
        // A null response throws instead of writing JSON null; wrapping the adapter in nullSafe()
        // handles nulls.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, response.id)
        writer.name("translation")
        nullableStringAdapter.toJson(writer, response.name)
        writer.endObject()
    }
}
