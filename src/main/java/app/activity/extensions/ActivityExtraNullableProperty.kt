/*
 * Delegates a nullable Activity property to an intent extra keyed by argumentName, or by the
 * property's name when that is null. Reads cast the stored value unchecked, so a wrong type only
 * fails where the value is used. Writes create and attach an empty intent from intentProvider when
 * the activity has none.
 */
package app.activity.extensions

import android.app.Activity
import app.intent3.IntentProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ActivityExtraNullableProperty<T> constructor(
    private val intentProvider: IntentProvider = IntentProvider(),
    private val argumentName: String? = null
) : ReadWriteProperty<Activity, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T? {
        val name = argumentName ?: property.name
        return thisRef.intent.extras?.get(name) as T?
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T?) {
        val intent = thisRef.intent ?: intentProvider.createEmptyIntent().also { thisRef.intent = it }
        intent.putAnyExtra(
            argumentName ?: property.name,
            value
        )
    }
}
