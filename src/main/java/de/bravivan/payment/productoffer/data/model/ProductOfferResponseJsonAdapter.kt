/*
 * Converts ProductOfferResponse to and from JSON with Moshi, handing each member to a delegate
 * adapter fetched once from the Moshi instance at construction. fromJson matches each name against
 * a fixed options table, keeps the last value seen for each member and builds the result only
 * after the object closes. toJson writes every member under its JSON key in a fixed order.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.bravivan.payment.productoffer.data.model.hybrid.HybridInfoResponse
import de.bravivan.payment.productoffer.data.model.inapp.GooglePlayInfoResponse

import com.squareup.moshi.internal.Util

/**
 * ProductOfferResponse GeneratedJsonAdapter
 */
public class ProductOfferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductOfferResponse>() {
  /**
   * Name order here must match the when branches in fromJson, because selectName returns the
   * position in this list; for example, "showroomInfo" gives 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paywallType", "bannerText",
      "hybridInfo", "showroomInfo", "inAppPurchaseInfo")

  private val paywallTypeResponseAdapter: JsonAdapter<PaywallTypeResponse> =
      moshi.adapter(PaywallTypeResponse::class.java, emptySet(), "paywallType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bannerText")

  private val nullableHybridInfoResponseAdapter: JsonAdapter<HybridInfoResponse?> =
      moshi.adapter(HybridInfoResponse::class.java, emptySet(), "hybridInfo")

  private val nullableShowRoomInfoResponseAdapter: JsonAdapter<ShowRoomInfoResponse?> =
      moshi.adapter(ShowRoomInfoResponse::class.java, emptySet(), "showroomInfo")

  /**
   * This adapter is labelled with the Kotlin property name, while the JSON key used in both
   * directions is inAppPurchaseInfo.
   */
  private val nullableGooglePlayInfoResponseAdapter: JsonAdapter<GooglePlayInfoResponse?> =
      moshi.adapter(GooglePlayInfoResponse::class.java, emptySet(), "googlePlayInfoNew")

  /**
   * Capacity 42 is the exact length of the result, 21 + 20 + 1 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProductOfferResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ProductOfferResponse {
    var paywallType: PaywallTypeResponse? = null
    var bannerText: String? = null
    var hybridInfo: HybridInfoResponse? = null
    var showroomInfo: ShowRoomInfoResponse? = null
    var googlePlayInfoNew: GooglePlayInfoResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here with unexpectedNull; an absent key is caught
        // later by missingProperty.
        0 -> paywallType = paywallTypeResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paywallType", "paywallType", reader)
        1 -> bannerText = nullableStringAdapter.fromJson(reader)
        2 -> hybridInfo = nullableHybridInfoResponseAdapter.fromJson(reader)
        3 -> showroomInfo = nullableShowRoomInfoResponseAdapter.fromJson(reader)
        4 -> googlePlayInfoNew = nullableGooglePlayInfoResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops only the name, so the value, even a nested object, must also be
          // consumed for the loop to resume at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nullable members stay null whether their key was missing or explicitly null, and a repeated
    // key keeps its last value.
    return ProductOfferResponse(
        paywallType = paywallType ?: throw Util.missingProperty("paywallType", "paywallType", reader),
        bannerText = bannerText,
        hybridInfo = hybridInfo,
        showroomInfo = showroomInfo,
        googlePlayInfoNew = googlePlayInfoNew)
  }

  public override fun toJson(writer: JsonWriter, value_: ProductOfferResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written even for null members; whether the nulls appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("paywallType")
    paywallTypeResponseAdapter.toJson(writer, value_.paywallType)
    writer.name("bannerText")
    nullableStringAdapter.toJson(writer, value_.bannerText)
    writer.name("hybridInfo")
    nullableHybridInfoResponseAdapter.toJson(writer, value_.hybridInfo)
    writer.name("showroomInfo")
    nullableShowRoomInfoResponseAdapter.toJson(writer, value_.showroomInfo)
    writer.name("inAppPurchaseInfo")
    nullableGooglePlayInfoResponseAdapter.toJson(writer, value_.googlePlayInfoNew)
    writer.endObject()
  }
}
