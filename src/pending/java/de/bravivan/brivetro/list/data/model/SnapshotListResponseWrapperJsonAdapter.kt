package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.bravivan.brivetro.sortingoptions.data.remote.model.SortingWrapperResponse
import java.lang.reflect.Constructor

class SnapshotListResponseWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SnapshotListResponseWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partnerSuggestionListSnaphot", "sortingWrapper")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "partnerSuggestionListSnaphot")

  private val sortingWrapperResponseAdapter: JsonAdapter<SortingWrapperResponse> = moshi.adapter(SortingWrapperResponse::class.java, emptySet(),
      "sortingWrapper")

  @Volatile
  private var constructorRef: Constructor<SnapshotListResponseWrapper>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SnapshotListResponseWrapper").append(')')
  }

  override fun fromJson(reader: JsonReader): SnapshotListResponseWrapper {
    var partnerSuggestionListSnaphot: List<String>? = null
    var sortingWrapper: SortingWrapperResponse? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> partnerSuggestionListSnaphot = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerSuggestionListSnaphot", "partnerSuggestionListSnaphot", reader)
        1 -> {
          sortingWrapper = sortingWrapperResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortingWrapper", "sortingWrapper", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SnapshotListResponseWrapper(
          partnerSuggestionListSnaphot = partnerSuggestionListSnaphot ?: throw Util.missingProperty("partnerSuggestionListSnaphot", "partnerSuggestionListSnaphot", reader),
          sortingWrapper = sortingWrapper as SortingWrapperResponse,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SnapshotListResponseWrapper> = this.constructorRef ?:
          SnapshotListResponseWrapper::class.java.getDeclaredConstructor(List::class.java, SortingWrapperResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          partnerSuggestionListSnaphot ?: throw Util.missingProperty("partnerSuggestionListSnaphot", "partnerSuggestionListSnaphot", reader),
          sortingWrapper,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SnapshotListResponseWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerSuggestionListSnaphot")
    listOfStringAdapter.toJson(writer, value_.partnerSuggestionListSnaphot)
    writer.name("sortingWrapper")
    sortingWrapperResponseAdapter.toJson(writer, value_.sortingWrapper)
    writer.endObject()
  }
}
