/*
 * Delegates a non-null Fragment property to an entry in the fragment's arguments Bundle, keyed by
 * argumentName or else the property name.
 */
package app.activity.extensions

import androidx.fragment.app.Fragment
import app.bundles.BundleFactory
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class FragmentArgumentProperty<T : Any> constructor(
    private val bundleProvider: BundleFactory = BundleFactory(),
    private val argumentName: String? = null
) : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val name = argumentName ?: property.name
        // Throws IllegalStateException when there is no arguments bundle or the key is absent or
        // null; a present value is cast unchecked.
        return (thisRef.arguments?.get(name) ?: throw IllegalStateException("Property ${property.name} could not be read")) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // A fragment without arguments gets a new bundle from bundleProvider, attached before the
        // value is stored through Bundle.putAnyExtra.
        val arguments = thisRef.arguments ?: bundleProvider.createBundle().also { thisRef.arguments = it }
        arguments.putAnyExtra(
            argumentName ?: property.name,
            value
        )
    }
}
