package app.util

import android.net.Uri

/** A file uri into the app's assets, e.g. file:///android_asset/image.png. */
fun isAssetUri(uri: Uri): Boolean = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"

fun Uri.lastPathSegmentOrNull(): String? = lastPathSegment
