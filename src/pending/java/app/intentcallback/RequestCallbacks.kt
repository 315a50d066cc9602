package app.intentcallback

import e.c_2
import e.f_2

interface RequestCallbacks {
    /**
     * Each request gets its own onError, which receives that call's Exception.
     */
    fun queryPurchases(request: c_2<f_2>, onError: (Exception) -> Unit)
    fun acknowledgePurchases(request: c_2<f_2>, onError: (Exception) -> Unit)
}
