/*
 * Converts ShowRoomInfoResponse to and from JSON with Moshi, using two nullable delegate adapters
 * built once from the Moshi instance. Both members are optional, so fromJson itself never throws
 * for missing or null keys. Errors can come only from the reader or the delegate adapters.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.bravivan.payment.productoffer.data.model.hybrid.SyraFenDiscountInfoResponse

/**
 * ShowRoomInfoResponse GeneratedJsonAdapter
 */
@Suppress(names = arrayOf("UnusedImport", "DEPRECATION", "unused", "ArrayInDataClass",
    "RedundantVisibilityModifier"))
public class ShowRoomInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShowRoomInfoResponse>() {
  /**
   * Positions 0 and 1 must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discountInfo",
      "syraFenDiscountInfo")

  private val nullableDiscountInfoResponseAdapter: JsonAdapter<DiscountInfoResponse?> =
      moshi.adapter(DiscountInfoResponse::class.java, emptySet(), "discountInfo")

  private val nullableSyraFenDiscountInfoResponseAdapter:
      JsonAdapter<SyraFenDiscountInfoResponse?> =
      moshi.adapter(SyraFenDiscountInfoResponse::class.java, emptySet(),
      "syraFenDiscountInfo")

  /**
   * Capacity 42 is the exact length: 21 + 20 + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ShowRoomInfoResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ShowRoomInfoResponse {
    var discountInfo: DiscountInfoResponse? = null
    var syraFenDiscountInfo: SyraFenDiscountInfoResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discountInfo = nullableDiscountInfoResponseAdapter.fromJson(reader)
        1 -> syraFenDiscountInfo = nullableSyraFenDiscountInfoResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This consumes the whole unknown value, including nested objects, so the next
          // selectName sees a name.
          reader.skipValue()
        }
      }
    }
    // endObject must run before construction so that the reader is left positioned after this
    // object for the caller.
    reader.endObject()
    return ShowRoomInfoResponse(
        discountInfo = discountInfo,
        syraFenDiscountInfo = syraFenDiscountInfo
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShowRoomInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are written even when their values are null; whether the nulls are output follows
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("discountInfo")
    nullableDiscountInfoResponseAdapter.toJson(writer, value_.discountInfo)
    writer.name("syraFenDiscountInfo")
    nullableSyraFenDiscountInfoResponseAdapter.toJson(writer, value_.syraFenDiscountInfo)
    writer.endObject()
  }
}
