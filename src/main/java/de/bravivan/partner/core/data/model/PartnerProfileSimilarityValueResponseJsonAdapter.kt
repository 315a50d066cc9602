/*
 * Reads and writes PartnerProfileSimilarityValueResponse as a JSON object with identifier, answer
 * and matched. Reading matches keys against a fixed options list, keeps one nullable local per
 * field, skips unknown keys and builds the object after the closing brace; writing emits the three
 * fields in that order.
 */
package de.bravivan.partner.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartnerProfileSimilarityValueResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerProfileSimilarityValueResponse>() {
    private val options: Options = Options.of("identifier", "answer", "matched")

    /**
     * One Long adapter serves both identifier and answer; the "identifier" name only labels the
     * lookup in Moshi's error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "identifier")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "matched")

    override fun toString(): String = "GeneratedJsonAdapter(PartnerProfileSimilarityValueResponse)"

    override fun fromJson(reader: JsonReader): PartnerProfileSimilarityValueResponse {
        var identifier: Long? = null
        var answer: Long? = null
        var matched: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0, 1 or 2 for the names in options order and -1 for any other name.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with an unexpected-null error, distinct from
                // the missing-property error below for an absent key.
                0 -> identifier = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                1 -> answer = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                2 -> matched = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matched", "matched", reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so skipName consumes it before
                    // skipValue drops its value, whether scalar, array or object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key that never appeared throws here, e.g. {"identifier":4,"answer":2} fails on
        // matched; a repeated key keeps its last value.
        return PartnerProfileSimilarityValueResponse(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
            matched = matched ?: throw Util.missingProperty("matched", "matched", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PartnerProfileSimilarityValueResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        longAdapter.toJson(writer, value.identifier)
        writer.name("answer")
        longAdapter.toJson(writer, value.answer)
        writer.name("matched")
        booleanAdapter.toJson(writer, value.matched)
        writer.endObject()
    }
}
