/*
 * Moshi adapter for any enum, set up once by reflection over the enum's constants and fields: it
 * maps each wire name to its constant and picks out the fallback constant.
 */
package de.bravivan.network.retrofit.callconversion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import json.Fallback

/**
 * Reads an enum by its name (or its @Json name); an unknown name gives the constant marked @Fallback.
 */
class FallbackEnumJsonAdapter(enumType: Class<*>) : JsonAdapter<Any>() {

    private val constants: Map<String, Any> = enumType.enumConstants.associateBy { constant ->
        val name = (constant as Enum<*>).name
        // A @Json name replaces the constant name as key, so such a constant is no longer read by
        // its plain name.
        enumType.getField(name).getAnnotation(Json::class.java)?.name ?: name
    }

    private val fallback: Any? = enumType.enumConstants.firstOrNull { constant ->
        enumType.getField((constant as Enum<*>).name).isAnnotationPresent(Fallback::class.java)
    }

    override fun fromJson(reader: JsonReader): Any? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Any>()
        }
        return constants[reader.nextString()] ?: fallback
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(constants.entries.first { it.value == value }.key)
        }
    }
}
