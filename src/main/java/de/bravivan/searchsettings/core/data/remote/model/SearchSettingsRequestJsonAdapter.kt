/*
 * Reads and writes SearchSettingsRequest as a JSON object holding one required searchSettings
 * member, and hands the inner object to the SearchSettings adapter obtained from Moshi. fromJson
 * skips unknown names. It throws unexpectedNull for a JSON null and missingProperty when the name
 * never appears. Because the single property has no default, no mask or reflective constructor is
 * needed.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchSettingsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchSettingsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("searchSettings")

  private val searchSettingsAdapter: JsonAdapter<SearchSettings> = moshi.adapter(SearchSettings::class.java, emptySet(),
      "searchSettings")

  /**
   * Capacity 43 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SearchSettingsRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchSettingsRequest {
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
    return SearchSettingsRequest(
        searchSettings = searchSettings ?: throw Util.missingProperty("searchSettings", "searchSettings", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchSettingsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("searchSettings")
    searchSettingsAdapter.toJson(writer, value_.searchSettings)
    writer.endObject()
  }
}
