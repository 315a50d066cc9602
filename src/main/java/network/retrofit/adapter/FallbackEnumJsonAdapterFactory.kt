/*
 * Gives Moshi a FallbackEnumJsonAdapter for any type with a public field annotated with Fallback.
 * For every other type it returns null, so Moshi moves on to its other factories.
 */
package network.retrofit.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.bravivan.network.retrofit.callconversion.FallbackEnumJsonAdapter
import json.Fallback
import java.lang.reflect.Type

class FallbackEnumJsonAdapterFactory : JsonAdapter.Factory {
    private fun hasAnnotatedField(clazz: Class<*>): Boolean {
        // Class.fields covers public fields only, enum constants included, so an annotation on a
        // non-public field is not found.
        return clazz.fields.any { field -> field.isAnnotationPresent(Fallback::class.java) }
    }

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {

        // Type arguments are dropped here, so a generic type is checked by its raw class.
        val rawType = Types.getRawType(type)

        return if (hasAnnotatedField(rawType)) {
            FallbackEnumJsonAdapter(rawType)
        } else {
            null
        }
    }
}
