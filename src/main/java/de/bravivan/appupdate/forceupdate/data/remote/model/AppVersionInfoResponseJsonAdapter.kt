/*
 * Reads and writes AppVersionInfoResponse as a JSON object with Moshi, handing the list and string
 * fields to adapters taken from the supplied Moshi instance. Both fields are required when
 * reading: a JSON null or an absent key throws instead of falling back to a default.
 */
package de.bravivan.appupdate.forceupdate.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class AppVersionInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppVersionInfoResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("supportedAppVersions", "minimumSupportedOSVersion")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "supportedAppVersions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "minimumSupportedOSVersion")

    override fun fromJson(reader: JsonReader): AppVersionInfoResponse {
        reader.beginObject()

        var supportedAppVersions: List<String>? = null
        var minimumSupportedOSVersion: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; a key
            // repeated in the object overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> supportedAppVersions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportedAppVersions", "supportedAppVersions", reader)
                1 -> minimumSupportedOSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumSupportedOSVersion", "minimumSupportedOSVersion", reader)
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the payload do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen in the object leaves its local null, which becomes a missingProperty
        // error here; for example, a payload with only supportedAppVersions fails on
        // minimumSupportedOSVersion.
        return AppVersionInfoResponse(
                supportedAppVersions = supportedAppVersions ?: throw Util.missingProperty("supportedAppVersions", "supportedAppVersions", reader),
                minimumSupportedOSVersion = minimumSupportedOSVersion ?: throw Util.missingProperty("minimumSupportedOSVersion", "minimumSupportedOSVersion", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AppVersionInfoResponse?) {
        // This adapter does not accept null, so callers that need to write null must wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supportedAppVersions")
        listOfStringAdapter.toJson(writer, value.supportedAppVersions)
        writer.name("minimumSupportedOSVersion")
        stringAdapter.toJson(writer, value.minimumSupportedOSVersion)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("AppVersionInfoResponse")
        append(')')
    }
}
