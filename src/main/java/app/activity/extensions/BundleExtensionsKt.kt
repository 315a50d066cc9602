/*
 * Stores a value of any supported type in a Bundle under key, picking the typed put method from
 * its runtime type.
 */
package app.activity.extensions

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun <T> Bundle.putAnyExtra(
    key: String,
    value: T
) {
    // Branch order settles overlaps: String before CharSequence, Bundle before Parcelable,
    // Parcelable before Serializable. Types without their own branch can still reach
    // putSerializable, for example a Double or an IntArray; a null value matches no branch and
    // throws.
    when (value) {
        is Boolean          -> putBoolean(key, value)
        is String           -> putString(key, value)
        is Int              -> putInt(key, value)
        is Short            -> putShort(key, value)
        is Long             -> putLong(key, value)
        is Byte             -> putByte(key, value)
        is ByteArray        -> putByteArray(key, value)
        is Char             -> putChar(key, value)
        is CharArray        -> putCharArray(key, value)
        is CharSequence     -> putCharSequence(key, value)
        is Float            -> putFloat(key, value)
        is Bundle           -> putBundle(key, value)
        is Parcelable       -> putParcelable(key, value)
        is Serializable     -> putSerializable(key, value)
        else                -> throw IllegalStateException(
            "Type of property $key is not supported"
        )
    }
}
