package de.bravivan.brivetro.sortingoptions.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SortingWrapperResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SortingWrapperResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("options", "current")

  private val listOfSortingOptionResponseAdapter: JsonAdapter<List<SortingOptionResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, SortingOptionResponse::class.java), emptySet(),
      "options")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "current")

  @Volatile
  private var constructorRef: Constructor<SortingWrapperResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SortingWrapperResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SortingWrapperResponse {
    var options_: List<SortingOptionResponse>? = null
    var current: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          options_ = listOfSortingOptionResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options", "options", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          current = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current", reader)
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
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SortingWrapperResponse(
          options = options_ as List<SortingOptionResponse>,
          current = current as String,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SortingWrapperResponse> = this.constructorRef ?:
          SortingWrapperResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          options_,
          current,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SortingWrapperResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("options")
    listOfSortingOptionResponseAdapter.toJson(writer, value_.options)
    writer.name("current")
    stringAdapter.toJson(writer, value_.current)
    writer.endObject()
  }
}
