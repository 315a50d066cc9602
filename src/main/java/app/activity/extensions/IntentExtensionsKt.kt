/*
 * Intent counterpart of Bundle.putAnyExtra: stores a value as an extra under key, choosing the
 * putExtra overload from its runtime type.
 */
package app.activity.extensions

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun <T> Intent.putAnyExtra(
    key: String,
    value: T
) {
    // Each branch smart-casts value, so the call binds to the matching typed overload; String
    // precedes CharSequence and Bundle precedes Parcelable for that reason. Unlisted Serializable
    // types such as Double use the Serializable overload, and null throws.
    when (value) {
        is Boolean          -> putExtra(key, value)
        is String           -> putExtra(key, value)
        is Int              -> putExtra(key, value)
        is Short            -> putExtra(key, value)
        is Long             -> putExtra(key, value)
        is Byte             -> putExtra(key, value)
        is ByteArray        -> putExtra(key, value)
        is Char             -> putExtra(key, value)
        is CharArray        -> putExtra(key, value)
        is CharSequence     -> putExtra(key, value)
        is Float            -> putExtra(key, value)
        is Bundle           -> putExtra(key, value)
        is Parcelable       -> putExtra(key, value)
        is Serializable     -> putExtra(key, value)
        else                -> throw IllegalStateException(
            "Type of property $key is not supported"
        )
    }
}
