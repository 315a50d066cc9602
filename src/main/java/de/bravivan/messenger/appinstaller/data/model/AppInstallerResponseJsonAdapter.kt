/*
 * Moshi adapter for AppInstallerResponse. fromJson collects the two known keys by index into
 * nullable locals and skips any others. Only after the closing brace does it check that both were
 * found, throwing JsonDataException otherwise. toJson writes both keys in a fixed order.
 */
package de.bravivan.messenger.appinstaller.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppInstallerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppInstallerResponse>() {
    /**
     * Index 0 is subscribeKey and index 1 is channel; the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscribeKey", "channel")

    /**
     * One String adapter serves both fields because they share the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscribeKey")

    override fun fromJson(reader: JsonReader): AppInstallerResponse {
        var subscribeKey: String? = null
        var channel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> subscribeKey = stringAdapter.fromJson(reader)
                1 -> channel = stringAdapter.fromJson(reader)
                -1 -> {
                    // skipValue must follow skipName; otherwise the unread value would be taken as
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run after the whole object has been read. For example, {"channel":"c"} fails
        // with "Required value 'subscribeKey' missing".
        return AppInstallerResponse(
            subscribeKey ?: throw JsonDataException("Required value 'subscribeKey' missing at ${reader.path}"),
            channel ?: throw JsonDataException("Required value 'channel' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: AppInstallerResponse?) {
        // A null value is refused; to write null, the adapter must be wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscribeKey")
        stringAdapter.toJson(writer, value.subscribeKey)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppInstallerResponse)"
}
