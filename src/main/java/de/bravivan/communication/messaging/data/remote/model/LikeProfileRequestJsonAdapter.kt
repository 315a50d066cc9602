/*
 * Reads and writes LikeProfileRequest as a JSON object whose only required key is the string
 * "recipient". Unknown keys are skipped. An explicit null fails at once, while a missing key fails
 * only after endObject. toJson rejects a null value.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LikeProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LikeProfileRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recipient")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "recipient")

  override fun fromJson(reader: JsonReader): LikeProfileRequest {
    reader.beginObject()
    var recipient: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1, so this key is not recipient; both the name and its value must
          // be consumed so the reader sits on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If "recipient" appears twice, the later value overwrites the earlier one, so
          // {"recipient":"a","recipient":"b"} yields "b".
          recipient =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("recipient", "recipient", reader)
        }
      }
    }
    reader.endObject()
    return LikeProfileRequest(
        recipient = recipient ?: throw Util.missingProperty("recipient", "recipient", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LikeProfileRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recipient")
    stringAdapter.toJson(writer, value.recipient)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LikeProfileRequest)"
}
