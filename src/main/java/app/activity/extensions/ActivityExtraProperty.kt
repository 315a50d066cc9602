/*
 * Delegates a non-null Activity property to an intent extra, keyed by argumentName or else by the
 * property name. Writes go through Intent.putAnyExtra, first creating and attaching an empty
 * intent from intentProvider if the activity has none. Reads return the extra with an unchecked
 * cast.
 */
package app.activity.extensions

import android.app.Activity
import app.intent3.IntentProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class ActivityExtraProperty<T : Any> constructor(
    private val intentProvider: IntentProvider = IntentProvider(),
    private val argumentName: String? = null
) : ReadWriteProperty<Activity, T> {
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val name = argumentName ?: property.name
        return thisRef.intent.extras?.get(name) as T
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        val intent = thisRef.intent ?: intentProvider.createEmptyIntent().also { thisRef.intent = it }
        intent.putAnyExtra(
            argumentName ?: property.name,
            value
        )
    }
}
