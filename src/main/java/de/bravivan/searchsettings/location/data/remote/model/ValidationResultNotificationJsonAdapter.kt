/*
 * Reads and writes ValidationResultNotification as a JSON object with one "message" key. fromJson
 * records in a bit mask whether message was read. When it was, it uses the plain constructor;
 * otherwise it uses a reflectively found constructor that applies defaults, and caches that
 * constructor for later calls.
 */
package de.bravivan.searchsettings.location.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ValidationResultNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidationResultNotification>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<ValidationResultNotification>? = null

    override fun fromJson(reader: JsonReader): ValidationResultNotification {
        var message: String? = null
        // All bits set means every field still needs its default; bit 0 stands for message.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here, unlike an absent key, which falls
                    // back to the declared default.
                    message = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("message", "message", reader)
                    // Clearing bit 0 of -1 gives -2, which is 0xfffffffe, so the check below
                    // treats message as supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"message":"x"} leaves mask0 at -2 and takes this branch, while {} leaves
        // mask0 at -1 and goes to the else branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            ValidationResultNotification(
                message = message as String
            )
        } else {
            // Otherwise the mask goes to the constructor taking (String, Int, Util.DEFAULT_CONSTRUCTOR_MARKER), so fields
            // with set bits get their declared defaults. A missing message arrives here as null
            // and ends up as "".
            val localConstructor: Constructor<ValidationResultNotification> =
                this.constructorRef ?: ValidationResultNotification::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                message,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ValidationResultNotification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ValidationResultNotification").append(')')
    }
}
