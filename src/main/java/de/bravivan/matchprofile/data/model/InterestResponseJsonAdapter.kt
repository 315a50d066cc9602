/*
 * Maps InterestResponse to and from JSON. It requires an identifier, which is parsed by whatever
 * adapter Moshi holds for ProfileElementId; topic and answer may be null or absent. Parsing is a
 * single pass over the object's keys followed by presence checks. Writing emits identifier, topic
 * and answer in that order.
 */
package de.bravivan.matchprofile.data.model

import de.bravivan.elementvalues.domain.model.ProfileElementId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InterestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InterestResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("identifier", "topic", "answer")

    /**
     * Looked up when this adapter is constructed, so a Moshi instance without an adapter for
     * ProfileElementId fails at construction rather than at the first parse.
     */
    private val profileElementIdAdapter: JsonAdapter<ProfileElementId> =
        moshi.adapter(ProfileElementId::class.java, emptySet(), "identifier")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "topic")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("InterestResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): InterestResponse {
        var identifier: ProfileElementId? = null
        var topic: String? = null
        var answer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If the identifier adapter yields null, this line throws unexpectedNull at once.
                // If the key never appears, missingProperty throws after endObject, so the two
                // cases report different errors.
                0 -> identifier = this.profileElementIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                1 -> topic = this.nullableStringAdapter.fromJson(reader)
                2 -> answer = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InterestResponse(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            topic = topic,
            answer = answer
        )
    }

    override fun toJson(writer: JsonWriter, value_: InterestResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        this.profileElementIdAdapter.toJson(writer, value_.identifier)
        writer.name("topic")
        this.nullableStringAdapter.toJson(writer, value_.topic)
        writer.name("answer")
        this.nullableStringAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }
}
