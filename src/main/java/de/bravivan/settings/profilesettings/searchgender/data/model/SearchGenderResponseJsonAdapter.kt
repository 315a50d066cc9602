/*
 * Moshi adapter that reads and writes SearchGenderResponse as a JSON object with gender,
 * translation and selected fields. Reading walks the object once and routes each known name, by
 * its index in the options, to a shared string or boolean adapter. Unknown names are skipped, and
 * the entry is built only after the object closes, so every field can be checked. Writing always
 * emits all three fields in a fixed order.
 */
package de.bravivan.settings.profilesettings.searchgender.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SearchGenderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchGenderResponse>() {
  /**
   * These positions are the indexes matched in fromJson: 0 is gender, 1 is translation and 2 is
   * selected.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gender", "translation", "selected")

  /**
   * One string adapter serves both gender and translation.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gender")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "selected")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SearchGenderResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): SearchGenderResponse {
    var gender: String? = null
    var translation: String? = null
    var selected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> gender = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gender", "gender",
            reader)
        1 -> translation = stringAdapter.fromJson(reader) ?: throw unexpectedNull("translation",
            "translation", reader)
        2 -> selected = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("selected",
            "selected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> continue
      }
    }
    reader.endObject()
    // Missing keys throw here; for example, {"gender":"x","selected":true} fails on translation.
    return SearchGenderResponse(
        gender = gender ?: throw missingProperty("gender", "gender", reader),
        translation = translation ?: throw missingProperty("translation", "translation", reader),
        selected = selected ?: throw missingProperty("selected", "selected", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SearchGenderResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)
    writer.name("translation")
    stringAdapter.toJson(writer, value.translation)
    writer.name("selected")
    booleanAdapter.toJson(writer, value.selected)
    writer.endObject()
  }
}
