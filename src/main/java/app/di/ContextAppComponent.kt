/*
 * Fetches the AppComponent from the application context, throwing ClassCastException if it isn't a
 * LegacyComponentProvider.
 */
package app.di

import android.content.Context

fun Context.getAppComponent(): AppComponent {
    return (applicationContext as LegacyComponentProvider).appComponent
}
