/*
 * Moshi adapter that converts SearchGenderRequest to and from a JSON object with one
 * selectedGenders field. Reading matches each name against the prebuilt options, hands the array
 * to a list-of-string adapter and builds the request once the object closes. Writing emits the
 * same field through that list adapter.
 */
package de.bravivan.settings.profilesettings.searchgender.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SearchGenderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchGenderRequest>() {
  /**
   * In selectName below, index 0 means selectedGenders and -1 means a name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("selectedGenders")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "selectedGenders")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SearchGenderRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): SearchGenderRequest {
    var selectedGenders: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the array throws instead of being stored, which keeps the property
        // non-null.
        0 -> selectedGenders = listOfStringAdapter.fromJson(reader) ?: throw
            unexpectedNull("selectedGenders", "selectedGenders", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> continue
      }
    }
    reader.endObject()
    // Throws if the object had no selectedGenders key; for example, {"other":1} is skipped
    // entirely and then fails here.
    return SearchGenderRequest(
        selectedGenders = selectedGenders ?: throw missingProperty("selectedGenders",
        "selectedGenders", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SearchGenderRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("selectedGenders")
    listOfStringAdapter.toJson(writer, value.selectedGenders)
    writer.endObject()
  }
}
