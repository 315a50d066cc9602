/*
 * Reads and writes the stored notification options as a JSON object of five booleans. fromJson
 * records each known key in a local and clears that key's bit in a mask. It then calls the plain
 * constructor when all five keys appeared; otherwise it reflectively calls the Kotlin defaults
 * constructor, so absent keys take the class defaults. toJson always writes all five keys in a
 * fixed order. The reflective constructor is cached in a field after its first lookup.
 */
package de.bravivan.rtm.notifications.settings.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserNotificationOptionsEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserNotificationOptionsEntity>() {
  /**
   * selectName returns the index into this list, and the when branches use the same indices 0 to
   * 4, so the two must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marketing", "messageReceived", "newVisitor", "guidanceActivity", "briveTro")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "marketing")

  /**
   * Volatile so a constructor cached by one thread is visible to others; a race between threads
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserNotificationOptionsEntity>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UserNotificationOptionsEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): UserNotificationOptionsEntity {
    var marketing: Boolean? = true
    var messageReceived: Boolean? = true
    var newVisitor: Boolean? = true
    var guidanceActivity: Boolean? = true
    var briveTro: Boolean? = true
    // Bits 0 to 4 track the five keys in order and all start set. Example: if only marketing and
    // briveTro are present, bits 0 and 4 are cleared, leaving 0xffffffee.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws instead of falling back to the default; a repeated key overwrites
          // the earlier value.
          marketing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketing", "marketing", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          messageReceived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageReceived", "messageReceived", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          newVisitor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newVisitor", "newVisitor", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          guidanceActivity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guidanceActivity", "guidanceActivity", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          briveTro = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("briveTro", "briveTro", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared, so it is reached only when all five keys
    // appeared; unknown keys leave the mask alone.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserNotificationOptionsEntity(
          marketing = marketing as Boolean,
          messageReceived = messageReceived as Boolean,
          newVisitor = newVisitor as Boolean,
          guidanceActivity = guidanceActivity as Boolean,
          briveTro = briveTro as Boolean,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserNotificationOptionsEntity> = this.constructorRef ?:
          UserNotificationOptionsEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A set bit makes the defaults constructor ignore the passed value and use the declared
      // default, so the initial true in the locals never decides an absent key; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          marketing,
          messageReceived,
          newVisitor,
          guidanceActivity,
          briveTro,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserNotificationOptionsEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketing")
    booleanAdapter.toJson(writer, value_.marketing)
    writer.name("messageReceived")
    booleanAdapter.toJson(writer, value_.messageReceived)
    writer.name("newVisitor")
    booleanAdapter.toJson(writer, value_.newVisitor)
    writer.name("guidanceActivity")
    booleanAdapter.toJson(writer, value_.guidanceActivity)
    writer.name("briveTro")
    booleanAdapter.toJson(writer, value_.briveTro)
    writer.endObject()
  }
}
