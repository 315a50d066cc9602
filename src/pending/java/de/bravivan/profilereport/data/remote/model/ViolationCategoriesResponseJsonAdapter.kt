package de.bravivan.profilereport.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ViolationCategoriesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ViolationCategoriesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("violationCategories")

  private val listOfViolationCategoryResponseAdapter: JsonAdapter<List<ViolationCategoryResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ViolationCategoryResponse::class.java), emptySet(),
      "violationCategories")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ViolationCategoriesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ViolationCategoriesResponse {
    var violationCategories: List<ViolationCategoryResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> violationCategories = listOfViolationCategoryResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("violationCategories", "violationCategories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ViolationCategoriesResponse(
        violationCategories = violationCategories ?: throw Util.missingProperty("violationCategories", "violationCategories", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ViolationCategoriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("violationCategories")
    listOfViolationCategoryResponseAdapter.toJson(writer, value_.violationCategories)
    writer.endObject()
  }
}
