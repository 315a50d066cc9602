/*
 * Reads and writes GooglePlayInfoResponse as a JSON object with keys subscriptionInfo and
 * syraFenInfo. Both nested adapters are fetched from the Moshi instance once, at construction, and
 * reused on every call. fromJson hands each known key's value to its adapter, skips the rest and
 * builds the response from what it found; toJson writes both keys in a fixed order.
 */
package de.bravivan.payment.productoffer.data.model.inapp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GooglePlayInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GooglePlayInfoResponse>() {
    /**
     * The order here fixes the indices used in fromJson: 0 is subscriptionInfo and 1 is
     * syraFenInfo.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("subscriptionInfo", "syraFenInfo")

    /**
     * The third argument is the field name Moshi uses in error messages from this adapter.
     */
    private val nullableInAppPremiumInfoResponseAdapter: JsonAdapter<InAppPremiumInfoResponse?> =
        moshi.adapter<InAppPremiumInfoResponse?>(
            InAppPremiumInfoResponse::class.java,
            emptySet(),
            "subscriptionInfo"
        )

    private val nullableInAppSyraFenInfoResponseAdapter: JsonAdapter<InAppSyraFenInfoResponse?> =
        moshi.adapter<InAppSyraFenInfoResponse?>(
            InAppSyraFenInfoResponse::class.java,
            emptySet(),
            "syraFenInfo"
        )

    override fun toString(): String {
        val sb =
            StringBuilder("GeneratedJsonAdapter(").apply {
                append("GooglePlayInfoResponse")
                append(')')
            }
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): GooglePlayInfoResponse {
        var director: InAppPremiumInfoResponse? = null
        var syraFen: InAppSyraFenInfoResponse? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    director = nullableInAppPremiumInfoResponseAdapter.fromJson(reader) 
                }
                1 -> syraFen = nullableInAppSyraFenInfoResponseAdapter.fromJson(reader) 
                -1 -> {
                    // Unknown keys are consumed name and value so the reader moves on to the next
                    // key; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared keep their initial null.
        val objectToInitialize = GooglePlayInfoResponse(
            subscriptionInfo = director,
            syraFenInfo = syraFen
        )
        
        return objectToInitialize
    }

    override fun toJson(writer: JsonWriter, response: GooglePlayInfoResponse?) {
        // Only a non-null response can be written; callers needing null output must wrap the
        // adapter with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionInfo")
        nullableInAppPremiumInfoResponseAdapter.toJson(writer, response.subscriptionInfo)
        writer.name("syraFenInfo")
        nullableInAppSyraFenInfoResponseAdapter.toJson(writer, response.syraFenInfo)
        writer.endObject()
    }
}
