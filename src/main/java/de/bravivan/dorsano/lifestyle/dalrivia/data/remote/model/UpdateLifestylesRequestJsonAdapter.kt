/*
 * Converts UpdateLifestylesRequest to and from JSON, delegating the id set to a Moshi set-of-Long
 * adapter. Reading walks the object once, keeping the one known key and skipping the rest; writing
 * always emits that key.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.NullPointerException

public class UpdateLifestylesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateLifestylesRequest>() {
  /**
   * selectName returns 0 for lifestyleIdentifiers and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lifestyleIdentifiers")

  private val setOfLongAdapter: JsonAdapter<Set<Long>> = moshi.adapter(Types.newParameterizedType(Set::class.java,
      Long::class.javaObjectType), emptySet(), "lifestyleIds")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpdateLifestylesRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateLifestylesRequest {
    var lifestyleIds: Set<Long>? = null
        reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
                    // An explicit JSON null fails here, while an absent key fails only at
                    // construction; a repeated key keeps its last value.
                    lifestyleIds = setOfLongAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lifestyleIds", "lifestyleIdentifiers", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
        reader.endObject()
    // If the key never appeared, lifestyleIds is still null, so missingProperty is thrown instead
    // of building a request.
    return UpdateLifestylesRequest(
        lifestyleIds = lifestyleIds ?: throw Util.missingProperty("lifestyleIds",
          "lifestyleIdentifiers", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateLifestylesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lifestyleIdentifiers")
    // The key is written even for an empty set, which the delegate emits as an empty array.
    setOfLongAdapter.toJson(writer, value_.lifestyleIds)
    writer.endObject()
  }
}
