package network.retrofit.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.EOFException

/**
 * Reads RegistrationResponse from any body, an empty one included (Kotlin's reflective adapter refuses objects).
 */
class RegistrationResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): RegistrationResponse {
        try {
            reader.skipValue()
        } catch (e: EOFException) {
            // an empty body holds no value
        }
        return RegistrationResponse
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: RegistrationResponse) {
        writer.nullValue()
    }
}
