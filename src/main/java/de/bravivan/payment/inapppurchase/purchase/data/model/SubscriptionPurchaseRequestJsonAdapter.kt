/*
 * Reads and writes SubscriptionPurchaseRequest as a two-key JSON object, with one shared string
 * adapter handling both fields. fromJson gathers values into nullable locals until endObject and
 * then requires both of them. toJson always emits subscriptionId before token.
 */
package de.bravivan.payment.inapppurchase.purchase.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionPurchaseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionPurchaseRequest>() {
    /**
     * selectName yields 0 for subscriptionId and 1 for token, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "subscriptionId")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("SubscriptionPurchaseRequest").append(')') }

    override fun fromJson(reader: JsonReader): SubscriptionPurchaseRequest {
        var subscriptionId: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null value fails here, and a repeated key overwrites the earlier
                // value.
                0 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown members are consumed whole, so the loop stays aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only token reaches this point with subscriptionId still null and
        // throws a missing-property error.
        return SubscriptionPurchaseRequest(
            subscriptionId = subscriptionId  ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
            token = token  ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: SubscriptionPurchaseRequest?) {
        // A null request is rejected outright instead of being written as JSON null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, request.subscriptionId)
        writer.name("token")
        stringAdapter.toJson(writer, request.token)
        writer.endObject()
    }
}
