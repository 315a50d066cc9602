/*
 * Converts BaseSettingsResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object's keys, hands the single "settings" key to a nullable SettingsResponse
 * adapter and skips every other key. toJson writes that one key back.
 */
package de.bravivan.user.settings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseSettingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaseSettingsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("settings")

    /**
     * Resolved once from moshi at construction and reused for both reading and writing.
     */
    private val nullableSettingsResponseAdapter: JsonAdapter<SettingsResponse?> =
        moshi.adapter(SettingsResponse::class.java, emptySet(), "settings")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("BaseSettingsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BaseSettingsResponse {
        var settings: SettingsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> settings = nullableSettingsResponseAdapter.fromJson(reader)
                else -> {
                    // An unmatched selectName leaves the name unread, so the name is skipped along
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BaseSettingsResponse(
            settings = settings,
        )
    }

    override fun toJson(writer: JsonWriter, value: BaseSettingsResponse?) {
        // Only a non-null value can be written here; nullable callers must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("settings")
        nullableSettingsResponseAdapter.toJson(writer, value.settings)
        writer.endObject()
    }
}
