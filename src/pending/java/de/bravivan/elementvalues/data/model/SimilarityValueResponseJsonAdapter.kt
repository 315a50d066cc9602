package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SimilarityValueResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimilarityValueResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "elementKey", "translation")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "identifier")

  private val nullableSimilarityValueKeyResponseAdapter: JsonAdapter<SimilarityValueKeyResponse?> = moshi.adapter(SimilarityValueKeyResponse::class.java, emptySet(),
      "elementKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "translation")

  @Volatile
  private var constructorRef: Constructor<SimilarityValueResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SimilarityValueResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SimilarityValueResponse {
    var identifier: Long? = null
    var elementKey: SimilarityValueKeyResponse? = null
    var translation: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        1 -> elementKey = nullableSimilarityValueKeyResponseAdapter.fromJson(reader)
        2 -> {
          translation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translation", "translation", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SimilarityValueResponse(
          identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          elementKey = elementKey,
          translation = translation as String,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SimilarityValueResponse> = this.constructorRef ?:
          SimilarityValueResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, SimilarityValueKeyResponse::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          elementKey,
          translation,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SimilarityValueResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    longAdapter.toJson(writer, value_.identifier)
    writer.name("elementKey")
    nullableSimilarityValueKeyResponseAdapter.toJson(writer, value_.elementKey)
    writer.name("translation")
    stringAdapter.toJson(writer, value_.translation)
    writer.endObject()
  }
}
