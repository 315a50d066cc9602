package de.bravivan.messenger.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.bravivan.user.data.remote.model.ProfileInformationResponse

class DorsaNoWrapperResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DorsaNoWrapperResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "info")

  private val dorsaNoResponseAdapter: JsonAdapter<DorsaNoResponse> = moshi.adapter(DorsaNoResponse::class.java, emptySet(),
      "profile")

  private val profileInformationResponseAdapter: JsonAdapter<ProfileInformationResponse> = moshi.adapter(ProfileInformationResponse::class.java, emptySet(),
      "info")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DorsaNoWrapperResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DorsaNoWrapperResponse {
    var profile: DorsaNoResponse? = null
    var info: ProfileInformationResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> profile = dorsaNoResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile", reader)
        1 -> info = profileInformationResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DorsaNoWrapperResponse(
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
        info = info ?: throw Util.missingProperty("info", "info", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: DorsaNoWrapperResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    dorsaNoResponseAdapter.toJson(writer, value_.profile)
    writer.name("info")
    profileInformationResponseAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
