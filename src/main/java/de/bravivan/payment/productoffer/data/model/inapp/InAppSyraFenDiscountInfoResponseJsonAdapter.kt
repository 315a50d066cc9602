/*
 * Converts InAppSyraFenDiscountInfoResponse to and from a JSON object with keys validThruDate,
 * type and signature. fromJson records in a bit mask whether signature was present, since it is
 * the only parameter with a default. It then calls either the plain constructor or a
 * default-arguments constructor found by reflection and cached in constructorRef. toJson writes
 * the three keys in declaration order through the same nested adapters.
 */
package de.bravivan.payment.productoffer.data.model.inapp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.jvm.internal.DefaultConstructorMarker

class InAppSyraFenDiscountInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InAppSyraFenDiscountInfoResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("validThruDate", "type", "signature")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "validThruDate")

    private val nullableDiscountTypeApiDataAdapter: JsonAdapter<DiscountTypeApiData?> =
        moshi.adapter<DiscountTypeApiData?>(
            DiscountTypeApiData::class.java, emptySet(), "type"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "signature")

    override fun toString(): String {
        val sb =
            StringBuilder("GeneratedJsonAdapter(").apply {
                append("InAppSyraFenDiscountInfoResponse")
                append(')')
            }
        return sb.toString()
    }

    @Volatile
    private var constructorRef: Constructor<InAppSyraFenDiscountInfoResponse>? = null

    override fun fromJson(reader: JsonReader): InAppSyraFenDiscountInfoResponse {
        var validThruDate: Date? = null
        var type: DiscountTypeApiData? = null
        var signature: String? = null
        
        reader.beginObject()
        // Each bit stands for one constructor parameter, and a set bit means "use its default".
        // Starting at -1 sets every bit, and only bit 2 (0x4, signature) is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The Date conversion comes from whatever adapter the supplied Moshi instance
                    // returns for Date.
                    validThruDate = nullableDateAdapter.fromJson(reader) 
                }
                1 -> {
                    type = nullableDiscountTypeApiDataAdapter.fromJson(reader) 
                }
                2 -> {
                    signature = nullableStringAdapter.fromJson(reader) 
                    // Clears signature's bit even when the JSON value is null, because an explicit
                    // null still counts as given.
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were read, so the primary constructor can be used directly
        if (mask0 == 0xfffffffb.toInt()) {
            val objectToInitialize = InAppSyraFenDiscountInfoResponse(
            validThruDate = validThruDate,
                type = type,
                signature = signature
            )
            
            return objectToInitialize
        }
        // Otherwise the synthetic default-arguments constructor fills in the missing values
        if (constructorRef == null) {
            // The parameter list mirrors the synthetic constructor: the three fields, then the int
            // mask, then a DefaultConstructorMarker.
            constructorRef = InAppSyraFenDiscountInfoResponse::class.java.getDeclaredConstructor(
                Date::class.java,
                DiscountTypeApiData::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
        }
        // Example: JSON with only validThruDate and type leaves mask0 at -1, so signature gets its
        // default null. The marker argument is passed as null.
        val objectToInitialize = constructorRef!!.newInstance(
            validThruDate,
            type, signature, mask0, null
        )
        
        return objectToInitialize
    }

    /**
     * Keys are written in constructor order; a null response is rejected before anything is
     * written.
     */
    override fun toJson(writer: JsonWriter, response: InAppSyraFenDiscountInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validThruDate")
        nullableDateAdapter.toJson(writer, response.validThruDate)
        writer.name("type")
        nullableDiscountTypeApiDataAdapter.toJson(writer, response.type)
        writer.name("signature")
        nullableStringAdapter.toJson(writer, response.signature)
        writer.endObject()
    }
}
