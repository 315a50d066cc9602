/*
 * Reads and writes SearchSettingsResponse as a JSON object holding one required searchSettings
 * member, and hands the inner object to the SearchSettings adapter from Moshi. Unknown names are
 * skipped. A JSON null throws unexpectedNull, and a missing name throws missingProperty after the
 * object closes. With no defaults to apply, the plain constructor is always used.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchSettingsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchSettingsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("searchSettings")

  private val searchSettingsAdapter: JsonAdapter<SearchSettings> = moshi.adapter(SearchSettings::class.java, emptySet(),
      "searchSettings")

  /**
   * Capacity 44 matches the exact length of the built string.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SearchSettingsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchSettingsResponse {
    var searchSettings: SearchSettings? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the name appears more than once, each later value overwrites the earlier one.
        0 -> searchSettings = searchSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchSettings", "searchSettings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchSettingsResponse(
        searchSettings = searchSettings ?: throw Util.missingProperty("searchSettings", "searchSettings", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchSettingsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("searchSettings")
    searchSettingsAdapter.toJson(writer, value_.searchSettings)
    writer.endObject()
  }
}
