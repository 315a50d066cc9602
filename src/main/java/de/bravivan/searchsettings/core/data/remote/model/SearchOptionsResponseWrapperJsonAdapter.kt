/*
 * Converts SearchOptionsResponseWrapper to and from JSON by hand and passes the nested
 * searchOptions object to a Moshi adapter for SearchOptionsResponse. fromJson checks each name in
 * the object against a one-entry name table. It keeps the last searchOptions value it sees, skips
 * every other name and its value, and throws if the field is absent. toJson writes that one field
 * and refuses a null wrapper.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util


class SearchOptionsResponseWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<SearchOptionsResponseWrapper>() {
    /**
     * Only index 0 can be matched, so selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searchOptions")

    private val searchOptionsResponseAdapter: JsonAdapter<SearchOptionsResponse> =
        moshi.adapter(SearchOptionsResponse::class.java, emptySet(), "searchOptions")

    override fun toString(): String {
        val result = StringBuilder(50)
        result.append("GeneratedJsonAdapter(").append("SearchOptionsResponseWrapper").append(')')

        return result.toString()
    }

    override fun fromJson(reader: JsonReader): SearchOptionsResponseWrapper? {
        var searchOptions: SearchOptionsResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws at once, before the absence check, while a repeated key
                    // simply overwrites the earlier value.
                    searchOptions = searchOptionsResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("searchOptions", "searchOptions", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SearchOptionsResponseWrapper(
            searchOptions = searchOptions
                ?: throw Util.missingProperty("searchOptions", "searchOptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchOptionsResponseWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("searchOptions")
        searchOptionsResponseAdapter.toJson(writer, value_.searchOptions)
        writer.endObject()
    }
}
