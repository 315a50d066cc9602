/*
 * Converts SyraFenDiscountInfoResponse to and from a JSON object with Moshi. Nested adapters for
 * Date, DiscountTextInfoResponse and String are obtained once from the given Moshi instance and
 * shared by fromJson and toJson, so that instance must be able to supply a Date adapter when this
 * one is constructed. The JSON key specialofferId maps to the property specialOfferKey in both
 * directions.
 */
package de.bravivan.payment.productoffer.data.model.hybrid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.bravivan.payment.productoffer.data.model.DiscountTextInfoResponse
import java.util.Date

class SyraFenDiscountInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SyraFenDiscountInfoResponse>() {
    /**
     * The when branches in fromJson match indices 0, 1 and 2 in this order, so reordering these
     * names means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "validThruDate",
        "dialogText",
        "specialofferId"
    )

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter<Date?>(
            Date::class.java,
            emptySet(),
            "validThruDate"
        )

    private val nullableDiscountTextInfoResponseAdapter: JsonAdapter<DiscountTextInfoResponse?> =
        moshi.adapter<DiscountTextInfoResponse?>(
            DiscountTextInfoResponse::class.java,
            emptySet(),
            "dialogText"
        )

    /**
     * The last argument names the property specialOfferKey, whereas reading and writing use the
     * JSON key specialofferId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "specialOfferKey"
        )

    override fun toString(): String {
        // Capacity 53 leaves room for the 49 characters built below: 21 of prefix, 27 of type name
        // and one parenthesis.
        val result: StringBuilder = StringBuilder(53)
        result.append("GeneratedJsonAdapter(").append("SyraFenDiscountInfoResponse")
            .append(')')
        return result.toString()
    }

    /**
     * All three fields start at null, so an empty object {} yields a response whose every field is
     * null.
     */
    override fun fromJson(reader: JsonReader): SyraFenDiscountInfoResponse {
        reader.beginObject()
        var validThruDate: Date? = null
        var dialogText: DiscountTextInfoResponse? = null
        var specialOfferKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> validThruDate = nullableDateAdapter.fromJson(reader)
                1 -> dialogText = nullableDiscountTextInfoResponseAdapter.fromJson(reader)
                2 -> specialOfferKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SyraFenDiscountInfoResponse(
            validThruDate = validThruDate,
            dialogText = dialogText,
            specialOfferKey = specialOfferKey
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SyraFenDiscountInfoResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validThruDate")
        nullableDateAdapter.toJson(writer, value.validThruDate)
        writer.name("dialogText")
        nullableDiscountTextInfoResponseAdapter.toJson(writer, value.dialogText)
        // Written back as specialofferId, so the output read again by fromJson lands in
        // specialOfferKey.
        writer.name("specialofferId")
        nullableStringAdapter.toJson(writer, value.specialOfferKey)
        writer.endObject()
    }
}
