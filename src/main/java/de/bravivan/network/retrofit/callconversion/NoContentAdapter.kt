package de.bravivan.network.retrofit.callconversion

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.EOFException
import network.retrofit.adapter.RegistrationResponse

/**
 * Reads the empty-body marker RegistrationResponse from any body, an empty one included.
 */
class NoContentAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): RegistrationResponse? {
        try {
            reader.skipValue()
        } catch (e: EOFException) {
            // an empty body holds no value
        }
        return RegistrationResponse
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: RegistrationResponse?) {
        writer.nullValue()
    }
}
