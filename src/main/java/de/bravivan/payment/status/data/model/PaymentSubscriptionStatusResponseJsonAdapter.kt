/*
 * Converts PaymentSubscriptionStatusResponse to and from JSON with Moshi, using a Boolean adapter
 * and a SubscriptionTypeResponse adapter that are both fetched once at construction. Reading
 * collects the two values into nullable locals and skips unknown keys. An explicit JSON null fails
 * at once, while a missing key fails only after the object ends. Neither property has a default,
 * so the primary constructor is called directly, with no mask.
 */
package de.bravivan.payment.status.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentSubscriptionStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentSubscriptionStatusResponse>() {
    /**
     * The key order sets the indices 0 and 1 that fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "showManageSubscriptionButton",
        "subscriptionType"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "showManageSubscriptionButton"
    )
    private val subscriptionTypeResponseAdapter: JsonAdapter<SubscriptionTypeResponse> =
        moshi.adapter(SubscriptionTypeResponse::class.java, emptySet(), "subscriptionType")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PaymentSubscriptionStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentSubscriptionStatusResponse {
        // Nullable locals tell a key not yet seen apart from a value already read; false is a
        // valid value, so null is the only marker for absence.
        var showManageSubscriptionButton: Boolean? = null
        var subscriptionType: SubscriptionTypeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null, as in "showManageSubscriptionButton": null, throws
                // unexpectedNull instead of being read as false.
                0 ->
                    showManageSubscriptionButton = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "showManageSubscriptionButton",
                            "showManageSubscriptionButton",
                            reader
                        )

                1 -> {
                    subscriptionType = subscriptionTypeResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "subscriptionType",
                            "subscriptionType",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // A key missing from the object throws missingProperty here. A duplicate key read earlier
        // simply overwrites, so the last value wins.
        return PaymentSubscriptionStatusResponse(
            showManageSubscriptionButton = showManageSubscriptionButton ?: throw Util.missingProperty(
                "showManageSubscriptionButton",
                "showManageSubscriptionButton",
                reader
            ),
            subscriptionType = subscriptionType ?: throw Util.missingProperty(
                "subscriptionType",
                "subscriptionType",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentSubscriptionStatusResponse?) {
        // Wrapping this adapter with nullSafe writes JSON null and never reaches this throw.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("showManageSubscriptionButton")
        booleanAdapter.toJson(writer, value.showManageSubscriptionButton)
        writer.name("subscriptionType")
        subscriptionTypeResponseAdapter.toJson(writer, value.subscriptionType)
        writer.endObject()
    }
}
