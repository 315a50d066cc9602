/*
 * Moshi adapter for UserDataResponse. Reading keeps only servicePassword and skips every other
 * name, and writing always passes that one field to the nullable adapter.
 */
package de.bravivan.settings.profilesettings.datasettings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("servicePassword")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "servicePassword")

    override fun toString(): String = "GeneratedJsonAdapter(UserDataResponse)"

    override fun fromJson(reader: JsonReader): UserDataResponse {
        var servicePassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the required fields in the other adapters, a JSON null here is stored
                // rather than rejected.
                0 -> servicePassword = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent servicePassword gives the same result as a JSON null: a response holding null.
        return UserDataResponse(servicePassword)
    }

    override fun toJson(writer: JsonWriter, value_: UserDataResponse?) {
        // A null response is refused with a NullPointerException.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("servicePassword")
        nullableStringAdapter.toJson(writer, value_.servicePassword)
        writer.endObject()
    }
}
