package de.bravivan.user.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyUserWrapperResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyUserWrapperResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val myUserResponseAdapter: JsonAdapter<MyUserResponse> = moshi.adapter(MyUserResponse::class.java, emptySet(),
      "user")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MyUserWrapperResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MyUserWrapperResponse {
    var user: MyUserResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = myUserResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyUserWrapperResponse(
        user = user ?: throw Util.missingProperty("user", "user", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: MyUserWrapperResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    myUserResponseAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
