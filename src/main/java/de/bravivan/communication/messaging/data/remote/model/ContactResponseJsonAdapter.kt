/*
 * Reads and writes ContactResponse as a JSON object with Moshi. fromJson collects each known field
 * into a nullable local, skips unknown names, and records in mask0 whether the one defaulted
 * parameter arrived. It then calls the constructor directly, or calls the Kotlin defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes all six
 * fields in a fixed order.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class ContactResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactResponse>() {
  /**
   * The order of these names must match the when branches in fromJson, from index 0 for age to
   * index 5 for previewPictureURL.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age", "chiffre",
      "contactStatus", "displayName", "gender", "previewPictureURL")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "age")

  /**
   * This one String adapter serves all five string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chiffre")

  /**
   * Looked up by the first fromJson call that needs defaults, then reused; concurrent first calls
   * may each look it up and store an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ContactResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ContactResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ContactResponse {
    var age: Int? = null
    var chiffre: String? = null
    var contactStatus: String? = null
    var displayName: String? = null
    var gender: String? = null
    var previewPictureURL: String? = null
    // With all bits set, every defaulted parameter counts as missing; a cleared bit marks one that
    // was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here and names the field, whereas an absent field is only
          // reported after the object ends.
          age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        }
        1 -> {
          chiffre = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chiffre",
              "chiffre", reader)
        }
        2 -> {
          contactStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "contactStatus", "contactStatus", reader)
        }
        3 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
              "displayName", reader)
        }
        4 -> {
          gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
        }
        5 -> {
          // An explicit null is rejected here instead of falling back to the empty-string default.
          // Clearing bit 5 records that the value came from JSON.
          previewPictureURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewPictureURL",
              "previewPictureURL", reader)
          // $mask 0b100000
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects included, so unknown fields never fail
          // the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 5 is ever cleared, so mask0 equals 0xffffffdf exactly when previewPictureURL was
    // present. For example, without that field mask0 stays -1 and the reflective path runs.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ContactResponse(
          age = age ?: throw Util.missingProperty("age", "age", reader),
          chiffre = chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
          contactStatus = contactStatus ?: throw Util.missingProperty("contactStatus",
              "contactStatus", reader),
          displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
              reader),
          gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
          previewPictureURL = previewPictureURL as String
      )
    }
    // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
    val localConstructor: Constructor<ContactResponse> = this.constructorRef ?:
        ContactResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
    }
    // Bit 5 is still set in mask0, which tells the defaults constructor to use "" for
    // previewPictureURL, so the null passed for it is ignored. The final null fills the
    // DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        age ?: throw Util.missingProperty("age", "age", reader),
        chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
        contactStatus ?: throw Util.missingProperty("contactStatus", "contactStatus", reader),
        displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
        gender ?: throw Util.missingProperty("gender", "gender", reader),
        previewPictureURL,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactResponse?) {
    if (value_ == null) {
      // Null values are refused here; wrapping this adapter with nullSafe() writes JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in declaration order, and previewPictureURL is always included, even when
    // it is empty.
    writer.beginObject()
    writer.name("age")
    intAdapter.toJson(writer, value_.age)
    writer.name("chiffre")
    stringAdapter.toJson(writer, value_.chiffre)
    writer.name("contactStatus")
    stringAdapter.toJson(writer, value_.contactStatus)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("previewPictureURL")
    stringAdapter.toJson(writer, value_.previewPictureURL)
    writer.endObject()
  }
}
