package app.di

import android.content.Context

/** The same as [Context.getAppComponent], for callers that pass the context. */
fun getAppComponent(context: Context): AppComponent = context.getAppComponent()

/** Throws ClassCastException unless this context implements T. */
inline fun <reified T> Context.withComponentProvider(block: (T) -> Unit) = block(this as T)
