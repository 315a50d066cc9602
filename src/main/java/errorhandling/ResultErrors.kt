package errorhandling

import android.util.Log

/** Notes a failed result; the error itself stays in the result its caller returns. */
fun onResultError() {
    Log.w("Result", "request failed")
}
