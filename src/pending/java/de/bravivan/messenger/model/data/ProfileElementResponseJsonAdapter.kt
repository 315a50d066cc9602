package de.bravivan.messenger.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.elementvalues.domain.model.ProfileElementType

class ProfileElementResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileElementResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "type", "valueSingleChoice", "valueMultiChoice", "valueNumber", "valueFreetext", "approvalStatus", "text")

  private val profileElementIdAdapter: JsonAdapter<ProfileElementId> = moshi.adapter(ProfileElementId::class.java, emptySet(),
      "identifier")

  private val nullableProfileElementTypeAdapter: JsonAdapter<ProfileElementType?> = moshi.adapter(ProfileElementType::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "valueSingleChoice")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "valueMultiChoice")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "valueNumber")

  private val nullableApprovalStatusAdapter: JsonAdapter<ApprovalStatus?> = moshi.adapter(ApprovalStatus::class.java, emptySet(),
      "approvalStatus")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProfileElementResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileElementResponse {
    var identifier: ProfileElementId? = null
    var type: ProfileElementType? = null
    var valueSingleChoice: String? = null
    var valueMultiChoice: List<String>? = null
    var valueNumber: Double? = null
    var valueFreetext: String? = null
    var approvalStatus: ApprovalStatus? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = profileElementIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        1 -> type = nullableProfileElementTypeAdapter.fromJson(reader)
        2 -> valueSingleChoice = nullableStringAdapter.fromJson(reader)
        3 -> valueMultiChoice = nullableListOfStringAdapter.fromJson(reader)
        4 -> valueNumber = nullableDoubleAdapter.fromJson(reader)
        5 -> valueFreetext = nullableStringAdapter.fromJson(reader)
        6 -> approvalStatus = nullableApprovalStatusAdapter.fromJson(reader)
        7 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileElementResponse(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        type = type,
        valueSingleChoice = valueSingleChoice,
        valueMultiChoice = valueMultiChoice,
        valueNumber = valueNumber,
        valueFreetext = valueFreetext,
        approvalStatus = approvalStatus,
        text = text,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileElementResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    profileElementIdAdapter.toJson(writer, value_.identifier)
    writer.name("type")
    nullableProfileElementTypeAdapter.toJson(writer, value_.type)
    writer.name("valueSingleChoice")
    nullableStringAdapter.toJson(writer, value_.valueSingleChoice)
    writer.name("valueMultiChoice")
    nullableListOfStringAdapter.toJson(writer, value_.valueMultiChoice)
    writer.name("valueNumber")
    nullableDoubleAdapter.toJson(writer, value_.valueNumber)
    writer.name("valueFreetext")
    nullableStringAdapter.toJson(writer, value_.valueFreetext)
    writer.name("approvalStatus")
    nullableApprovalStatusAdapter.toJson(writer, value_.approvalStatus)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
