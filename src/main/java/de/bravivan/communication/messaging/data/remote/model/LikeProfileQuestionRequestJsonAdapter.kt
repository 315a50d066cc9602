/*
 * Converts LikeProfileQuestionRequest to and from a JSON object with two required keys, a string
 * "recipient" and an integer "aboutMeId". fromJson keeps each value in a nullable local while
 * scanning keys in any order, then builds the object after endObject. toJson writes both keys in a
 * fixed order. Moshi is used only in the constructor, to look up the String and Int adapters.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LikeProfileQuestionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<LikeProfileQuestionRequest>() {
  /**
   * selectName returns the position of a name in this list, so 0 means recipient and 1 means
   * aboutMeId; reordering these names would break the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recipient", "aboutMeId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "recipient")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "aboutMeId")

  override fun fromJson(reader: JsonReader): LikeProfileQuestionRequest {
    reader.beginObject()
    var recipient: String? = null
    var aboutMeId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          recipient =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("recipient", "recipient", reader)
        }
        1 -> {
          aboutMeId =
              intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("aboutMeId", "aboutMeId", reader)
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is read, so for an empty object
    // {} the error names recipient, the first argument checked.
    return LikeProfileQuestionRequest(
        recipient = recipient ?: throw Util.missingProperty("recipient", "recipient", reader),
        aboutMeId = aboutMeId ?: throw Util.missingProperty("aboutMeId", "aboutMeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LikeProfileQuestionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recipient")
    stringAdapter.toJson(writer, value.recipient)
    writer.name("aboutMeId")
    intAdapter.toJson(writer, value.aboutMeId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LikeProfileQuestionRequest)"
}
