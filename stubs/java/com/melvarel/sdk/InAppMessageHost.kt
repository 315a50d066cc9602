// Stand-in for the marketing-push SDK com.melvarel.sdk (not served): puts the SDK's dialog on an activity.
package com.melvarel.sdk

import android.view.ViewGroup.LayoutParams
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

fun showInAppMessage(activity: ComponentActivity, message: InternalInAppMessage) {
    activity.addContentView(ComposeView(activity).apply { setContent { SMDialog() } }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    openDialog(message)
}
