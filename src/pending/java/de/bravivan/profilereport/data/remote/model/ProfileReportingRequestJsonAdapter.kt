package de.bravivan.profilereport.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileReportingRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileReportingRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chiffre", "reason", "freetext", "reporterName", "reporterEmail", "evidence")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chiffre")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reporterName")

  private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
      "evidence")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProfileReportingRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileReportingRequest {
    var chiffre: String? = null
    var reason: String? = null
    var freetext: String? = null
    var reporterName: String? = null
    var reporterEmail: String? = null
    var evidence: Set<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chiffre = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chiffre", "chiffre", reader)
        1 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
        2 -> freetext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freetext", "freetext", reader)
        3 -> reporterName = nullableStringAdapter.fromJson(reader)
        4 -> reporterEmail = nullableStringAdapter.fromJson(reader)
        5 -> evidence = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evidence", "evidence", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileReportingRequest(
        chiffre = chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        freetext = freetext ?: throw Util.missingProperty("freetext", "freetext", reader),
        reporterName = reporterName,
        reporterEmail = reporterEmail,
        evidence = evidence ?: throw Util.missingProperty("evidence", "evidence", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileReportingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chiffre")
    stringAdapter.toJson(writer, value_.chiffre)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("freetext")
    stringAdapter.toJson(writer, value_.freetext)
    writer.name("reporterName")
    nullableStringAdapter.toJson(writer, value_.reporterName)
    writer.name("reporterEmail")
    nullableStringAdapter.toJson(writer, value_.reporterEmail)
    writer.name("evidence")
    setOfStringAdapter.toJson(writer, value_.evidence)
    writer.endObject()
  }
}
