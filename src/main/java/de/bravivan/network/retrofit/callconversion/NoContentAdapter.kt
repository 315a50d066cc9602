package de.bravivan.network.retrofit.callconversion

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.EOFException

/**
 * Reads Unit from any body, an empty one included.
 */
class NoContentAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): Unit? {
        try {
            reader.skipValue()
        } catch (e: EOFException) {
            // an empty body holds no value
        }
        return Unit
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: Unit?) {
        writer.nullValue()
    }
}
