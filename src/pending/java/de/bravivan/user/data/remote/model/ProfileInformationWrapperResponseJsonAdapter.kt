package de.bravivan.user.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileInformationWrapperResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileInformationWrapperResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profileInformation")

  private val profileInformationResponseAdapter: JsonAdapter<ProfileInformationResponse> = moshi.adapter(ProfileInformationResponse::class.java, emptySet(),
      "profileInformation")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ProfileInformationWrapperResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileInformationWrapperResponse {
    var profileInformation: ProfileInformationResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> profileInformation = profileInformationResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileInformation", "profileInformation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileInformationWrapperResponse(
        profileInformation = profileInformation ?: throw Util.missingProperty("profileInformation", "profileInformation", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileInformationWrapperResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileInformation")
    profileInformationResponseAdapter.toJson(writer, value_.profileInformation)
    writer.endObject()
  }
}
