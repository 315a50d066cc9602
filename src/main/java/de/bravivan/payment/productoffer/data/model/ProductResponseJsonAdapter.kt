/*
 * Converts ProductResponse to and from JSON with Moshi. fromJson collects both members while
 * skipping unknown names, then requires baseProductId before building the result. toJson writes
 * both members in a fixed order.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ProductResponse GeneratedJsonAdapter
 */
public class ProductResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductResponse>() {
  /**
   * Index 0 is discountedProductId and index 1 is baseProductId, matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discountedProductId",
      "baseProductId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "discountedProductId")

  /**
   * This uses the same String type as the nullable adapter; the non-null guarantee for
   * baseProductId comes from the checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseProductId")

  /**
   * Capacity 37 equals the built length: 21 + 15 + 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProductResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ProductResponse {
    var discountedProductId: String? = null
    var baseProductId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discountedProductId = nullableStringAdapter.fromJson(reader)
        // An explicit null for baseProductId throws immediately, whereas a missing key throws
        // missingProperty after the object ends.
        1 -> baseProductId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("baseProductId", "baseProductId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductResponse(
        discountedProductId = discountedProductId,
        baseProductId = baseProductId ?: throw Util.missingProperty("baseProductId", "baseProductId",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The writer's serializeNulls setting decides whether a null discountedProductId is emitted.
    writer.beginObject()
    writer.name("discountedProductId")
    nullableStringAdapter.toJson(writer, value_.discountedProductId)
    writer.name("baseProductId")
    stringAdapter.toJson(writer, value_.baseProductId)
    writer.endObject()
  }
}
