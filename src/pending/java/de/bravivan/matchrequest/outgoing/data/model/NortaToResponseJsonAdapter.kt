package de.bravivan.matchrequest.outgoing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NortaToResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NortaToResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("matchRequests", "emptyListType", "canLoadMore")

  private val listOfNortaToResponseItemAdapter: JsonAdapter<List<NortaToResponseItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, NortaToResponseItem::class.java), emptySet(),
      "matchRequests")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "emptyListType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "canLoadMore")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NortaToResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): NortaToResponse {
    var matchRequests: List<NortaToResponseItem>? = null
    var emptyListType: String? = null
    var canLoadMore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> matchRequests = listOfNortaToResponseItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchRequests", "matchRequests", reader)
        1 -> emptyListType = nullableStringAdapter.fromJson(reader)
        2 -> canLoadMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canLoadMore", "canLoadMore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NortaToResponse(
        matchRequests = matchRequests ?: throw Util.missingProperty("matchRequests", "matchRequests", reader),
        emptyListType = emptyListType,
        canLoadMore = canLoadMore ?: throw Util.missingProperty("canLoadMore", "canLoadMore", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: NortaToResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchRequests")
    listOfNortaToResponseItemAdapter.toJson(writer, value_.matchRequests)
    writer.name("emptyListType")
    nullableStringAdapter.toJson(writer, value_.emptyListType)
    writer.name("canLoadMore")
    booleanAdapter.toJson(writer, value_.canLoadMore)
    writer.endObject()
  }
}
