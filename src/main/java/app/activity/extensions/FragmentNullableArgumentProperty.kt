/*
 * Delegates a nullable Fragment property to the fragment's arguments Bundle under argumentName or
 * the property name. Reads yield null when there is no bundle or no entry, and otherwise cast
 * unchecked. Writes attach a bundle from bundleProvider first if needed and store through
 * Bundle.putAnyExtra.
 */
package app.activity.extensions

import androidx.fragment.app.Fragment
import app.bundles.BundleFactory
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentNullableArgumentProperty<T> constructor(
    private val bundleProvider: BundleFactory = BundleFactory(),
    private val argumentName: String? = null
) : ReadWriteProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        val name = argumentName ?: property.name
        return thisRef.arguments?.get(name) as T?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val arguments = thisRef.arguments ?: bundleProvider.createBundle().also { thisRef.arguments = it }
        arguments.putAnyExtra(
            argumentName ?: property.name,
            value
        )
    }
}
