/*
 * Reads and writes DialogTextResponse for Moshi while keeping the defaults of its three optional
 * properties. fromJson records in a bit mask which defaulted properties the JSON actually
 * contained. If all three were seen, it calls the normal constructor. Otherwise it calls Kotlin's
 * default-arguments constructor through reflection, so that unseen properties get their declared
 * defaults. That reflective constructor is looked up once and cached in constructorRef.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialogTextResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DialogTextResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("prefix", "text", "postfix", "additionalText", "formattedAmount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "prefix")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Volatile, so a constructor cached by one thread is visible to others. Two threads may both
     * look it up on first use, and each then stores an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<DialogTextResponse>? = null

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("DialogTextResponse").append(')') }

    override fun fromJson(reader: JsonReader): DialogTextResponse {
        var prefix: String? = null
        var text: String? = null
        var postfix: String? = null
        var additionalText: String? = null
        var formattedAmount: String? = null

        // All bits start set, and a cleared bit means the parameter at that position was present.
        // Bit 1 (value 2) is text, bit 3 (value 8) is additionalText and bit 4 (value 16) is
        // formattedAmount.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    prefix =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix", "prefix", reader)
                }
                1 -> {
                    // The bit is cleared even when the JSON value is an explicit null, so that
                    // null is kept instead of the default.
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    postfix =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postfix", "postfix", reader)
                }
                3 -> {
                    additionalText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    formattedAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing the values 2, 8 and 16 from -1 gives -27, which means all three optional keys
        // appeared and no defaults are needed. For example, if only text is present the mask is
        // -3, and the reflective path below runs.
        if (mask0 == -27) {
            return DialogTextResponse(
                prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
                text = text,
                postfix = postfix ?: throw Util.missingProperty("postfix", "postfix", reader),
                additionalText = additionalText,
                formattedAmount = formattedAmount
            )
        }

        // The parameter types are the five properties, then the int mask, then the marker type
        // that Kotlin appends to its default-arguments constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<DialogTextResponse> = this.constructorRef ?: DialogTextResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Required fields are checked before the call. Each bit still set in mask0 tells the
        // constructor to use the declared default for that parameter, and the trailing marker
        // argument is passed as null.
        return localConstructor.newInstance(
            prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
            text,
            postfix ?: throw Util.missingProperty("postfix", "postfix", reader),
            additionalText,
            formattedAmount,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DialogTextResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all five keys in declaration order, including optional ones that hold null.
        writer.beginObject()
        writer.name("prefix")
        stringAdapter.toJson(writer, value_.prefix)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("postfix")
        stringAdapter.toJson(writer, value_.postfix)
        writer.name("additionalText")
        nullableStringAdapter.toJson(writer, value_.additionalText)
        writer.name("formattedAmount")
        nullableStringAdapter.toJson(writer, value_.formattedAmount)
        writer.endObject()
    }
}
