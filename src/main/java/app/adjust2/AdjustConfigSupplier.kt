package app.adjust2

import com.adjust.sdk.AdjustConfig

/** Supplies the Adjust configuration (app token and environment) when Adjust is started. */
fun interface AdjustConfigSupplier {
    fun get(): AdjustConfig
}
