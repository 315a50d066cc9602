/*
 * Moshi adapter that parses and writes MyUserResponse. fromJson matches each name by its index in
 * options, skips unknown names, and records in mask0 whether the defaulted field was supplied. It
 * then calls the plain constructor, or, when migratedUser was absent, the synthetic defaults
 * constructor, which it finds by reflection and caches in constructorRef.
 */
package de.bravivan.user.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.bravivan.contract.user.domain.model.Essex
import de.bravivan.diversity.contract.domain.model.Gender
import java.lang.reflect.Constructor

class MyUserResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chiffre", "sex", "essex", "firstname", "lastname", "email", "migratedUser")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chiffre")

  private val nullableGenderAdapter: JsonAdapter<Gender?> = moshi.adapter(Gender::class.java, emptySet(),
      "sex")

  private val nullableEssexAdapter: JsonAdapter<Essex?> = moshi.adapter(Essex::class.java, emptySet(),
      "essex")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "firstname")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "migratedUser")

  /**
   * Cached after the first reflective lookup; two threads may both look it up and store it, and
   * either stored value is the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MyUserResponse>? = null

  /**
   * 36 is the exact result length: 21 prefix characters, 14 for the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MyUserResponse").append(')')
  }

  /**
   * A repeated name overwrites its earlier value, so the last one wins; chiffre must be present
   * and non-null, and the four nullable fields stay null when absent.
   */
  override fun fromJson(reader: JsonReader): MyUserResponse {
    var chiffre: String? = null
    var sex: Gender? = null
    var essex: Essex? = null
    var firstname: String? = null
    var lastname: String? = null
    var email: String? = null
    // It starts as false, not null, so the reflective path can hand it to a primitive boolean
    // slot; the defaults constructor replaces it while bit 6 is still set.
    var migratedUser: Boolean? = false
    // All bits set means no defaulted parameter has been read yet; bit 6 stands for migratedUser,
    // the seventh parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chiffre = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chiffre", "chiffre", reader)
        1 -> sex = nullableGenderAdapter.fromJson(reader)
        2 -> essex = nullableEssexAdapter.fromJson(reader)
        3 -> firstname = nullableStringAdapter.fromJson(reader)
        4 -> lastname = nullableStringAdapter.fromJson(reader)
        5 -> email = nullableStringAdapter.fromJson(reader)
        6 -> {
          // A JSON null throws here rather than falling back to false; clearing bit 6 then marks
          // the value as given.
          migratedUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("migratedUser", "migratedUser", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a read migratedUser turns -1 into 0xffffffbf, so the plain constructor runs; if it
    // is absent, mask0 stays -1 and the reflective path applies the default false.
    if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyUserResponse(
          chiffre = chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
          sex = sex,
          essex = essex,
          firstname = firstname,
          lastname = lastname,
          email = email,
          migratedUser = migratedUser as Boolean,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MyUserResponse> = this.constructorRef ?:
          MyUserResponse::class.java.getDeclaredConstructor(String::class.java, Gender::class.java, Essex::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments mirror the lookup: seven field values, then mask0 telling which defaults to
      // apply, then null for the marker slot.
      return localConstructor.newInstance(
          chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
          sex,
          essex,
          firstname,
          lastname,
          email,
          migratedUser,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value_ throws; all seven names are written in options order, and whether null fields
   * appear is up to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: MyUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chiffre")
    stringAdapter.toJson(writer, value_.chiffre)
    writer.name("sex")
    nullableGenderAdapter.toJson(writer, value_.sex)
    writer.name("essex")
    nullableEssexAdapter.toJson(writer, value_.essex)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value_.firstname)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value_.lastname)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("migratedUser")
    booleanAdapter.toJson(writer, value_.migratedUser)
    writer.endObject()
  }
}
