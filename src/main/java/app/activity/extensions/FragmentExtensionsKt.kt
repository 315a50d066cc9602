/*
 * Fragment-side helpers: factories for the argument delegates, and system bar and toolbar calls
 * that forward to the hosting activity.
 */
package app.activity.extensions

import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

/**
 * A null argumentName keys the argument by property name; reading a missing argument throws.
 */
fun <T : Any> fragmentArgument(argumentName: String?): ReadWriteProperty<Fragment, T> {
    return FragmentArgumentProperty<T>(argumentName = argumentName)
}

fun <T> nullableFragmentArgument(argumentName: String?): ReadWriteProperty<Fragment, T?> {
    return FragmentNullableArgumentProperty<T?>(argumentName = argumentName)
}

/**
 * When the fragment is not attached, activity is null and this and the two bar functions below do
 * nothing.
 */
fun Fragment.setFragmentLightStatusBars(isLight: Boolean) {
    activity?.setLightStatusBars(isLight)
}

/**
 * Returns Unit, or null when there is no activity.
 */
fun Fragment.setFragmentStatusBarAppearance(
    @ColorRes statusBarColorId: Int,
    isLightStatusBars: Boolean
) = activity?.setStatusBarAppearance(statusBarColorId, isLightStatusBars)

fun Fragment.setFragmentNavigationBarAppearance(
    @ColorRes navigationBarColorId: Int,
    isLightNavigationBars: Boolean,
    isContrastEnforced: Boolean
) = activity?.setNavigationBarAppearance(navigationBarColorId, isLightNavigationBars, isContrastEnforced)

/**
 * Has an effect only when the host is an AppCompatActivity with a support action bar.
 */
fun Fragment.setToolbarTitle(title: String) {
    (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
}

/**
 * requireArguments throws when there is no bundle, and a missing or null entry throws
 * IllegalStateException. The cast to an erased T is unchecked, so a value of another Serializable
 * type passes here and fails only where it is used.
 */
fun <T : Serializable> Fragment.getSerializableArgument(key: String): T {
    @Suppress("UNCHECKED_CAST")
    return (requireArguments().getSerializable(key) as? T) ?: throw IllegalStateException("Fragment requires '$key' argument")
}

/**
 * Null when the fragment has no activity or the activity has no window.
 */
val Fragment.fragmentWindowDecorView: View?
    get() {
        return activity?.window?.rootView()
    }
