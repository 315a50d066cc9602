/*
 * Converts NortaToResponseItem to and from JSON using adapters taken from the given Moshi.
 * fromJson matches each key against options by index and keeps its value in a nullable local. It
 * then checks the required fields and builds the item. toJson writes all eight fields in
 * constructor order. One adapter per value type is created once and shared by every field of that
 * type.
 */
package de.bravivan.matchrequest.outgoing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class NortaToResponseItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NortaToResponseItem>() {
  /**
   * The position of each name is its branch number in fromJson's when, so reordering this list
   * without the branches puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "chiffre", "displayName", "age", "previewPictureURL", "userUnlockedByMe", "lastMessageDateTime", "fallbackGradientId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * The trailing name only labels lookup errors; stringAdapter also reads displayName and
   * intAdapter also reads fallbackGradientId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chiffre")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "age")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "previewPictureURL")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "userUnlockedByMe")

  /**
   * Moshi has no built-in adapter for Date, so the Moshi passed in must have one registered, or
   * building this adapter fails.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "lastMessageDateTime")

  /**
   * Holds the defaults constructor after its first reflective lookup; threads racing on the first
   * call each look it up once and either result serves.
   */
  @Volatile
  private var constructorRef: Constructor<NortaToResponseItem>? = null

  /**
   * Capacity 41 is the exact length of the text built below.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NortaToResponseItem").append(')')
  }

  override fun fromJson(reader: JsonReader): NortaToResponseItem {
    var id: Long? = null
    var chiffre: String? = null
    var displayName: String? = null
    var age: Int? = null
    var previewPictureURL: String? = null
    var userUnlockedByMe: Boolean? = null
    var lastMessageDateTime: Date? = null
    // Starts at the declared default 0, so the reflective path has a value to pass even when the
    // key is absent.
    var fallbackGradientId: Int? = 0
    // One bit per constructor parameter; -1 sets every bit, meaning each default applies until a
    // key clears its bit.
    var mask0 = -1
    reader.beginObject()
    // Keys may come in any order; a repeated key overwrites the value read before it.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, naming the field; an absent key
        // fails later as missing.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> chiffre = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chiffre", "chiffre", reader)
        2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
        3 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        4 -> previewPictureURL = nullableStringAdapter.fromJson(reader)
        5 -> userUnlockedByMe = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUnlockedByMe", "userUnlockedByMe", reader)
        6 -> lastMessageDateTime = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastMessageDateTime", "lastMessageDateTime", reader)
        7 -> {
          fallbackGradientId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackGradientId", "fallbackGradientId", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with fallbackGradientId present, mask0 is 0xffffff7f and the plain constructor
    // runs; without it, mask0 stays -1 and the reflective branch runs.
    if (mask0 == 0xffffff7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NortaToResponseItem(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          chiffre = chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
          displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
          age = age ?: throw Util.missingProperty("age", "age", reader),
          previewPictureURL = previewPictureURL,
          userUnlockedByMe = userUnlockedByMe ?: throw Util.missingProperty("userUnlockedByMe", "userUnlockedByMe", reader),
          lastMessageDateTime = lastMessageDateTime ?: throw Util.missingProperty("lastMessageDateTime", "lastMessageDateTime", reader),
          fallbackGradientId = fallbackGradientId as Int,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NortaToResponseItem> = this.constructorRef ?:
          NortaToResponseItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Date::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Kotlin's default-argument constructor takes the mask after the regular arguments, then a
      // null marker; the set bit for fallbackGradientId makes it use the default instead of the
      // passed 0.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
          displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
          age ?: throw Util.missingProperty("age", "age", reader),
          previewPictureURL,
          userUnlockedByMe ?: throw Util.missingProperty("userUnlockedByMe", "userUnlockedByMe", reader),
          lastMessageDateTime ?: throw Util.missingProperty("lastMessageDateTime", "lastMessageDateTime", reader),
          fallbackGradientId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NortaToResponseItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // fallbackGradientId is written even when it equals its default.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("chiffre")
    stringAdapter.toJson(writer, value_.chiffre)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("age")
    intAdapter.toJson(writer, value_.age)
    writer.name("previewPictureURL")
    nullableStringAdapter.toJson(writer, value_.previewPictureURL)
    writer.name("userUnlockedByMe")
    booleanAdapter.toJson(writer, value_.userUnlockedByMe)
    writer.name("lastMessageDateTime")
    dateAdapter.toJson(writer, value_.lastMessageDateTime)
    writer.name("fallbackGradientId")
    intAdapter.toJson(writer, value_.fallbackGradientId)
    writer.endObject()
  }
}
