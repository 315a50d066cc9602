/*
 * Reads and writes RenewVerificationCodeRequest as a JSON object with one string field, email,
 * through Moshi's String adapter.
 */
package de.bravivan.messenger.app.login.deviceverification.help.renew.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RenewVerificationCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RenewVerificationCodeRequest>() {
    /**
     * Index 0 in selectName stands for email; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): RenewVerificationCodeRequest {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If email appears twice, the last value wins. Unknown names are skipped together with
            // their values.
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no email has been read when the object ends, a JsonDataException naming the reader
        // path is thrown, for example for {"mail":"x"}.
        return RenewVerificationCodeRequest(email ?: throw com.squareup.moshi.JsonDataException("Required value 'email' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: RenewVerificationCodeRequest?) {
        if (value == null) {
            // Null cannot be written; callers that want null output must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RenewVerificationCodeRequest)"
}
