/*
 * Converts CountryOptionsEntity to and from a JSON object whose only key, countryOptions, holds an
 * array. Each element of the array is read and written by the CountryOptionEntity adapter, which
 * Moshi resolves through the list type.
 */
package de.bravivan.searchsettings.location.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CountryOptionsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountryOptionsEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("countryOptions")

    /**
     * newParameterizedType builds the List<CountryOptionEntity> type. Moshi then returns a
     * collection adapter for it, which applies the element adapter to each entry.
     */
    private val listOfCountryOptionEntityAdapter: JsonAdapter<List<CountryOptionEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CountryOptionEntity::class.java), emptySet(), "countryOptions")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CountryOptionsEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): CountryOptionsEntity {
        var countryOptions: List<CountryOptionEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array is rejected here. An empty array is accepted and yields an empty
                // list.
                0 -> countryOptions = listOfCountryOptionEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryOptions", "countryOptions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty is thrown, so the returned entity never holds
        // a null list.
        return CountryOptionsEntity(
            countryOptions = countryOptions ?: throw Util.missingProperty("countryOptions",
                "countryOptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountryOptionsEntity?) {
        // A null value at the top level is rejected. Wrapping the adapter with nullSafe() makes it
        // write a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryOptions")
        listOfCountryOptionEntityAdapter.toJson(writer, value_.countryOptions)
        writer.endObject()
    }
}
