/*
 * Converts MutualMatchResponse to and from JSON, where pictureUrl and userUnlockedByMe are both
 * required. fromJson throws as soon as it reads an explicit null. After the object ends, it also
 * throws for any key that never appeared. toJson writes both keys.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MutualMatchResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MutualMatchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pictureUrl", "userUnlockedByMe")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pictureUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "userUnlockedByMe")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MutualMatchResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MutualMatchResponse {
        // These locals are nullable to mark a key not seen yet, since neither property has a
        // default.
        var pictureUrl: String? = null
        var userUnlockedByMe: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()


                }
                // A JSON null fails here at once through Util.unexpectedNull instead of reaching
                // the missing-key check.
                0 ->
                    pictureUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pictureUrl", "pictureUrl", reader)
                1 -> userUnlockedByMe =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userUnlockedByMe",
                            "userUnlockedByMe", reader)
            }
        }
        reader.endObject()
        // A local that is still null means its key was absent, which is reported through
        // Util.missingProperty. For example, {"pictureUrl":"x"} fails on userUnlockedByMe.
        return MutualMatchResponse(pictureUrl = pictureUrl ?: throw
        Util.missingProperty("pictureUrl", "pictureUrl", reader),
            userUnlockedByMe = userUnlockedByMe ?: throw
        Util.missingProperty("userUnlockedByMe", "userUnlockedByMe", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: MutualMatchResponse?) {
        // Null input is rejected; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pictureUrl")
        stringAdapter.toJson(writer, value.pictureUrl)
        writer.name("userUnlockedByMe")
        booleanAdapter.toJson(writer, value.userUnlockedByMe)
        writer.endObject()
    }
}
