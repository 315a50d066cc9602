/*
 * Converts RegionSearchCountryOptionResponse to and from JSON: a country code, a translated
 * country name and a list of state options. fromJson gathers the three keys in any order and skips
 * unknown ones. After the object closes, it throws if any key is missing. toJson writes all three
 * in a fixed order. A parameterized list adapter handles the states, with each element parsed by
 * the adapter Moshi supplies for RegionSearchStateOptionResponse.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RegionSearchCountryOptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegionSearchCountryOptionResponse>() {
    /**
     * selectName returns indices into this list, and 0 to 2 must stay aligned with the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "translatedCountryName", "states")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countryCode")

    /**
     * Built from the parameterized type List<RegionSearchStateOptionResponse> so each array
     * element is parsed by the state option adapter.
     */
    private val listOfRegionSearchStateOptionResponseAdapter: JsonAdapter<List<RegionSearchStateOptionResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RegionSearchStateOptionResponse::class.java), emptySet(), "states")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RegionSearchCountryOptionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RegionSearchCountryOptionResponse {
        var countryCode: String? = null
        var translatedCountryName: String? = null
        var states: List<RegionSearchStateOptionResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                1 -> translatedCountryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translatedCountryName", "translatedCountryName", reader)
                // A null states array throws, but an empty array is accepted and yields an empty
                // list.
                2 -> states = listOfRegionSearchStateOptionResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("states", "states", reader)
                -1 -> {
                    // Unknown keys are skipped together with their full value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in the order countryCode, translatedCountryName, states, so the first missing
        // one is the one reported.
        return RegionSearchCountryOptionResponse(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            translatedCountryName = translatedCountryName ?: throw Util.missingProperty("translatedCountryName", "translatedCountryName", reader),
            states = states ?: throw Util.missingProperty("states", "states", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegionSearchCountryOptionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("translatedCountryName")
        stringAdapter.toJson(writer, value_.translatedCountryName)
        writer.name("states")
        listOfRegionSearchStateOptionResponseAdapter.toJson(writer, value_.states)
        writer.endObject()
    }
}
