package app.activity.extensions

import android.view.View
import android.view.Window

/** The top view of the window's hierarchy. */
fun Window.rootView(): View = decorView.rootView
