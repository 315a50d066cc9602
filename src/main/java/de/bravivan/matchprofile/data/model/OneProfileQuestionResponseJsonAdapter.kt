/*
 * Reads and writes `OneProfileQuestionResponse` as a JSON object with keys `id`, `topic`, `answer`
 * and `approvalStatus`, handing each value to a per-type adapter that Moshi resolves once when the
 * adapter is built. `fromJson` collects the values into local nullable variables while it walks
 * the object in any key order. Only after the closing brace does it check that the two required
 * keys were seen. `toJson` writes the same four keys back in fixed order.
 */
package de.bravivan.matchprofile.data.model

import de.bravivan.core.models.ApprovalStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OneProfileQuestionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OneProfileQuestionResponse>() {

    /**
     * Each key's position here is the index `selectName` returns, so branches 0 to 3 in `fromJson`
     * depend on this order; reordering the keys without renumbering the branches would put values
     * into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "topic", "answer", "approvalStatus")

    /**
     * This uses the primitive int type, so a JSON null for `id` comes back as null and is rejected
     * in `fromJson` rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "topic")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "answer")

    private val nullableApprovalStatusResponseAdapter: JsonAdapter<ApprovalStatus?> = moshi.adapter<ApprovalStatus?>(ApprovalStatus::class.java, emptySet(), "approvalStatus")

    override fun toString(): String {
        val stringBuilder = StringBuilder(48)
        stringBuilder.append("GeneratedJsonAdapter(").append("OneProfileQuestionResponse").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): OneProfileQuestionResponse {
        var id: Int? = null
        var topic: String? = null
        var answer: String? = null
        var approvalStatus: ApprovalStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit `"id": null` fails here at once, while a missing `id` is caught only
                // after `endObject` by the `missingProperty` check.
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> topic = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic", reader)
                // A JSON null is accepted and simply leaves `answer` null, the same as an absent
                // key.
                2 -> answer = this.nullableStringAdapter.fromJson(reader)
                3 -> approvalStatus = this.nullableApprovalStatusResponseAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key such as `"extra": 1`, both the name and its whole value,
                    // including nested objects, are consumed so the loop stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: `{"topic":"x"}` ends the loop with `id` still null and fails here, while
        // `{"id":3,"topic":"x"}` builds a response with a null `answer` and a null
        // `approvalStatus`.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (topic == null) {
            throw Util.missingProperty("topic", "topic", reader)
        } else {
            return OneProfileQuestionResponse(id, topic, answer, approvalStatus)
        }
    }


    /**
     * All four keys are always named; whether a null value's key actually appears in the output
     * depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: OneProfileQuestionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("topic")
        this.stringAdapter.toJson(writer, value_.topic)
        writer.name("answer")
        this.nullableStringAdapter.toJson(writer, value_.answer)
        writer.name("approvalStatus")
        this.nullableApprovalStatusResponseAdapter.toJson(writer, value_.approvalStatus)
        writer.endObject()
    }
}
