/*
 * Converts one MatchProfileSimilarityValueResponse to and from a JSON object with three required
 * keys: identifier as a Long, answer as a String and matched as a Boolean. fromJson fills local
 * nullables in any key order and skips unknown keys. Once the object is closed, it throws for the
 * first absent key in constructor order. toJson writes the three keys in that same order.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchProfileSimilarityValueResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MatchProfileSimilarityValueResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("identifier", "answer", "matched")

    /**
     * A long lookup, so identifiers beyond the Int range still parse. A fractional number fails: 7
     * is accepted and 7.5 is not.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "identifier")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "answer")

    /**
     * The primitive boolean reader requires a literal JSON true or false. A quoted "true" or a
     * null makes fromJson fail.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "matched")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("MatchProfileSimilarityValueResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchProfileSimilarityValueResponse {
        var identifier: Long? = null
        var answer: String? = null
        var matched: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> identifier = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                1 -> answer = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                2 -> matched = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matched", "matched", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both answer and matched are missing, the error names answer, because the arguments
        // are checked in this order.
        return MatchProfileSimilarityValueResponse(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
            matched = matched ?: throw Util.missingProperty("matched", "matched", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchProfileSimilarityValueResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        this.longAdapter.toJson(writer, value_.identifier)
        writer.name("answer")
        this.stringAdapter.toJson(writer, value_.answer)
        writer.name("matched")
        this.booleanAdapter.toJson(writer, value_.matched)
        writer.endObject()
    }
}
