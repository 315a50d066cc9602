/*
 * Converts EducationResponse to and from a JSON object in which only highestEducation is required;
 * title, academicDegree, university and courseOfStudy may be absent or null. fromJson collects
 * values into local nullables while it scans the keys, then builds the object. A missing
 * highestEducation is therefore reported only after the whole object has been read. toJson writes
 * all five keys in a fixed order.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EducationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EducationResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("highestEducation", "title", "academicDegree", "university", "courseOfStudy")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "highestEducation")

    /**
     * Obtained with the same String lookup as stringAdapter. The difference lies only in fromJson,
     * which accepts a null result here instead of throwing, so a JSON null title stays null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EducationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EducationResponse {
        var highestEducation: String? = null
        var title: String? = null
        var academicDegree: String? = null
        var university: String? = null
        var courseOfStudy: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> highestEducation = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highestEducation", "highestEducation", reader)
                1 -> title = this.nullableStringAdapter.fromJson(reader)
                2 -> academicDegree = this.nullableStringAdapter.fromJson(reader)
                3 -> university = this.nullableStringAdapter.fromJson(reader)
                4 -> courseOfStudy = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value can be skipped. A reader configured to fail on unknown
                    // names throws at this point instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EducationResponse(
            highestEducation = highestEducation ?: throw Util.missingProperty("highestEducation", "highestEducation", reader),
            title = title,
            academicDegree = academicDegree,
            university = university,
            courseOfStudy = courseOfStudy
        )
    }

    override fun toJson(writer: JsonWriter, value_: EducationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("highestEducation")
        this.stringAdapter.toJson(writer, value_.highestEducation)
        writer.name("title")
        // A null title is written through nullableStringAdapter. Unless the writer is set to
        // serialize nulls, the title key is left out of the output, so the JSON written back can
        // differ from the JSON read.
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("academicDegree")
        this.nullableStringAdapter.toJson(writer, value_.academicDegree)
        writer.name("university")
        this.nullableStringAdapter.toJson(writer, value_.university)
        writer.name("courseOfStudy")
        this.nullableStringAdapter.toJson(writer, value_.courseOfStudy)
        writer.endObject()
    }
}
