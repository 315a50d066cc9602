/*
 * Reads and writes MatchProfileSimilarityResponse, a JSON object whose identifier, topic and
 * answers are all required. The answers array is parsed through a List adapter built for
 * MatchProfileSimilarityValueResponse elements. Each element follows that type's own rules, and a
 * failure in any element fails the whole category. fromJson checks presence after the closing
 * brace; toJson writes identifier, topic and answers in that order.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchProfileSimilarityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MatchProfileSimilarityResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("identifier", "topic", "answers")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "identifier")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "topic")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi picks a collection adapter for
     * List<MatchProfileSimilarityValueResponse> instead of treating the list as raw. An empty
     * array yields an empty list, which passes the non-null checks.
     */
    private val listOfMatchProfileSimilarityValueResponseAdapter: JsonAdapter<List<MatchProfileSimilarityValueResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MatchProfileSimilarityValueResponse::class.java), emptySet(), "answers")

    /**
     * 52 is 21 characters for GeneratedJsonAdapter( plus 30 for the type name plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("MatchProfileSimilarityResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchProfileSimilarityResponse {
        var identifier: Int? = null
        var topic: String? = null
        var answers: List<MatchProfileSimilarityValueResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> identifier = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                1 -> topic = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic", reader)
                // A JSON null for answers throws unexpectedNull here. An empty array is accepted
                // instead: for example, "answers": [] builds the object with zero answers.
                2 -> answers = this.listOfMatchProfileSimilarityValueResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers", "answers", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MatchProfileSimilarityResponse(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            topic = topic ?: throw Util.missingProperty("topic", "topic", reader),
            answers = answers ?: throw Util.missingProperty("answers", "answers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchProfileSimilarityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        this.intAdapter.toJson(writer, value_.identifier)
        writer.name("topic")
        this.stringAdapter.toJson(writer, value_.topic)
        writer.name("answers")
        this.listOfMatchProfileSimilarityValueResponseAdapter.toJson(writer, value_.answers)
        writer.endObject()
    }
}
