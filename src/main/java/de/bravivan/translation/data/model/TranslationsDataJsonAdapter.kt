/*
 * Converts TranslationsData to and from a JSON object whose only known field, localizables, is an
 * array of Translation objects. Each element goes through the Translation adapter that Moshi
 * provides, so one element without key or value makes the whole read fail.
 */
package de.bravivan.translation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TranslationsDataJsonAdapter(moshi: Moshi) : JsonAdapter<TranslationsData>() {
    private val options: Options = Options.of("localizables")
    /**
     * Requested once in the constructor and reused for every read and write. The array type is
     * built with Types.arrayOf.
     */
    private val arrayOfTranslationAdapter: JsonAdapter<Array<Translation>> = moshi.adapter(
        Types.arrayOf(Translation::class.java),
        emptySet(),
        "localizables"
    )

    override fun toString(): String = "GeneratedJsonAdapter(TranslationsData)"

    override fun fromJson(reader: JsonReader): TranslationsData {
        var localizables: Array<Translation>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for localizables throws at once. An empty array is
                // accepted and gives TranslationsData with no entries. Unknown sibling fields are
                // skipped below.
                0 -> localizables = arrayOfTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("localizables", "localizables", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TranslationsData(
                localizables = localizables ?: throw Util.missingProperty("localizables", "localizables", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TranslationsData?) {
        when (value) {
            // A null value is rejected instead of being written as JSON null. A caller that needs
            // null support must wrap this adapter with nullSafe().
            null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("localizables")
        arrayOfTranslationAdapter.toJson(writer, value.localizables)

        writer.endObject()
    }
}
