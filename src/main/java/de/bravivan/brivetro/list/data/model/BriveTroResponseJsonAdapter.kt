/*
 * Converts BriveTroResponse to and from a JSON object with two keys. The map and list contents go
 * through Moshi adapters built once in the constructor. Reading is strict: a null result for
 * either key throws as soon as it is read, and a key that never appears throws after the object
 * closes. Unknown keys are skipped. For example, {"briveTro":{}} parses the map but still throws
 * because unavailableChiffres is missing.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BriveTroResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BriveTroResponse>() {
  /**
   * The position of each name here is the index that the when in fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("briveTro", "unavailableChiffres")

  /**
   * newParameterizedType builds the full Map<String, PartnerSuggestionResponse> type, so Moshi
   * supplies a map adapter that also converts each value.
   */
  private val mapOfStringPartnerSuggestionResponseAdapter: JsonAdapter<Map<String, PartnerSuggestionResponse>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, PartnerSuggestionResponse::class.java), emptySet(),
      "briveTro")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "unavailableChiffres")

  /**
   * 38 is the exact length of the label: 21 characters of prefix, 16 for the class name and 1 for
   * the closing parenthesis. It is used as the builder's starting capacity.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BriveTroResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BriveTroResponse {
    var briveTro: Map<String, PartnerSuggestionResponse>? = null
    var unavailableChiffres: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The ?: check turns a null from the map adapter, such as for an explicit JSON null, into
        // an immediate error.
        0 -> briveTro = mapOfStringPartnerSuggestionResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("briveTro", "briveTro", reader)
        1 -> unavailableChiffres = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unavailableChiffres", "unavailableChiffres", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks here catch keys that never appeared. They run only after endObject, so the rest
    // of the object has already been consumed.
    return BriveTroResponse(
        briveTro = briveTro ?: throw Util.missingProperty("briveTro", "briveTro", reader),
        unavailableChiffres = unavailableChiffres ?: throw Util.missingProperty("unavailableChiffres", "unavailableChiffres", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: BriveTroResponse?) {
    // A null value throws; callers that need null support must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, in the same order as the options.
    writer.beginObject()
    writer.name("briveTro")
    mapOfStringPartnerSuggestionResponseAdapter.toJson(writer, value_.briveTro)
    writer.name("unavailableChiffres")
    listOfStringAdapter.toJson(writer, value_.unavailableChiffres)
    writer.endObject()
  }
}
