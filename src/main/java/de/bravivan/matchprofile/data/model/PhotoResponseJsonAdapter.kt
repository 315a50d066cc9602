/*
 * Converts `PhotoResponse` to and from a JSON object with five keys, using one Moshi adapter per
 * property type. `fromJson` gathers the values into locals in whatever order the keys arrive and
 * skips unknown keys. After the object is closed, it enforces that `url` was present. `toJson`
 * emits all five keys in a fixed order.
 */
package de.bravivan.matchprofile.data.model

import de.bravivan.core.models.ApprovalStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PhotoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoResponse>() {

    /**
     * The index of each name here is what `selectName` returns, matching `when` branches 0 to 4
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "url", "description", "approvalStatus", "realTimePhoto")

    /**
     * The boxed Integer type lets a JSON null for `id` pass through as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val nullableApprovalStatusResponseAdapter: JsonAdapter<ApprovalStatus?> =
        moshi.adapter(ApprovalStatus::class.java, emptySet(), "approvalStatus")

    /**
     * Boxed Boolean, so `realTimePhoto` may be absent or null without error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "realTimePhoto")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PhotoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PhotoResponse {
        var id: Int? = null
        var url: String? = null
        var description: String? = null
        var approvalStatus: ApprovalStatus? = null
        var realTimePhoto: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.nullableIntAdapter.fromJson(reader)
                // An explicit `"url": null` fails immediately with the path of the offending
                // value.
                1 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url", "url", reader
                )
                2 -> description = this.nullableStringAdapter.fromJson(reader)
                3 -> approvalStatus =
                    this.nullableApprovalStatusResponseAdapter.fromJson(reader)
                4 -> realTimePhoto = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing `url` is detected only here, after `endObject`. For example, `{"id":1}` fails
        // with a missing-property error, while `{"url":"u"}` yields a photo whose other fields are
        // all null.
        return PhotoResponse(
            id = id,
            url = url ?: throw Util.missingProperty("url", "url", reader),
            description = description,
            approvalStatus = approvalStatus,
            realTimePhoto = realTimePhoto
        )
    }

    /**
     * Passing null throws; callers that need null support go through the adapter's `nullSafe()`
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: PhotoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("approvalStatus")
        this.nullableApprovalStatusResponseAdapter.toJson(writer, value_.approvalStatus)
        writer.name("realTimePhoto")
        this.nullableBooleanAdapter.toJson(writer, value_.realTimePhoto)
        writer.endObject()
    }
}
