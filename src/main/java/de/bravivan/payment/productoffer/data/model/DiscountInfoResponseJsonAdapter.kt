/*
 * Converts DiscountInfoResponse to and from JSON with Moshi. fromJson reads the object key by key
 * and hands each value to its typed sub-adapter, while a bitmask records which defaulted fields
 * were present. If all of them arrived, it calls the plain constructor. Otherwise it calls the
 * Kotlin defaults constructor by reflection, cached in constructorRef, so absent fields take their
 * declared defaults.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * [JsonAdapter] for [DiscountInfoResponse].
 */
public class DiscountInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscountInfoResponse>() {
  /**
   * selectName returns an index into this list, so the branch numbers in fromJson must follow this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "type", "unit",
      "bulletPointText", "specialofferKey", "validThruDate", "hintText", "discountTitle")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType,
      emptySet(), "amount")

  private val offerTypeResponseAdapter: JsonAdapter<OfferTypeResponse> =
      moshi.adapter<OfferTypeResponse>(OfferTypeResponse::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "unit")

  /**
   * This adapter is shared by all four nullable string fields, and the name passed is only the
   * first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "bulletPointText")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "validThruDate")

  /**
   * This is set the first time the reflective path runs. It is volatile so that a reference stored
   * by one thread is seen by others, though concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<DiscountInfoResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DiscountInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): DiscountInfoResponse? {
    // This is a placeholder. When the key is absent, bit 0 stays set and the constructor
    // substitutes its own default.
    var amount: Float? = 0.0f
    var type: OfferTypeResponse? = null
    var unit: String? = null
    var bulletPointText: String? = null
    var specialofferKey: String? = null
    var validThruDate: Date? = null
    var hintText: String? = null
    var discountTitle: String? = null
    // All 32 bits start set. Each defaulted field that is present clears its own bit: amount is
    // bit 0, type bit 1, and the nullable fields bits 3 to 7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = offerTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // unit has no default and no mask bit. An explicit null throws here, and a missing key
        // throws at construction.
        2 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
        3 -> {
          bulletPointText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          specialofferKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          validThruDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          hintText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          discountTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff04 is the mask with bits 0, 1 and 3 to 7 cleared, so it matches only when all seven
    // defaulted keys were read. For example, omitting hintText leaves bit 6 set, giving
    // 0xffffff44, which takes the reflective path.
    if (mask0 == 0xffffff04.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return DiscountInfoResponse(
          amount = amount as Float,
          type = type as OfferTypeResponse,
          unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
          bulletPointText = bulletPointText,
          specialofferKey = specialofferKey,
          validThruDate = validThruDate,
          hintText = hintText,
          discountTitle = discountTitle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DiscountInfoResponse> = this.constructorRef ?:
          DiscountInfoResponse::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
          OfferTypeResponse::class.java, String::class.java, String::class.java, String::class.java,
          Date::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing mask tells the synthetic constructor which arguments to replace with
      // defaults, and the final argument fills its marker parameter with null.
      return localConstructor.newInstance(
          amount,
          type,
          unit ?: throw Util.missingProperty("unit", "unit", reader),
          bulletPointText,
          specialofferKey,
          validThruDate,
          hintText,
          discountTitle,
          mask0,
          null
      )
    }
  }

  /**
   * Emits all eight names in the same order as options and hands null values to the writer as they
   * are.
   */
  override fun toJson(writer: JsonWriter, value_: DiscountInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    floatAdapter.toJson(writer, value_.amount)
    writer.name("type")
    offerTypeResponseAdapter.toJson(writer, value_.type)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("bulletPointText")
    nullableStringAdapter.toJson(writer, value_.bulletPointText)
    writer.name("specialofferKey")
    nullableStringAdapter.toJson(writer, value_.specialofferKey)
    writer.name("validThruDate")
    nullableDateAdapter.toJson(writer, value_.validThruDate)
    writer.name("hintText")
    nullableStringAdapter.toJson(writer, value_.hintText)
    writer.name("discountTitle")
    nullableStringAdapter.toJson(writer, value_.discountTitle)
    writer.endObject()
  }
}
