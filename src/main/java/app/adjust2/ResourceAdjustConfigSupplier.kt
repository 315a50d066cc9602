package app.adjust2

import android.content.Context
import app.adjust.AdjustConfigFactory
import com.adjust.sdk.AdjustConfig
import core.android.util.ResourceProvider
import de.bravivan.messenger.R

/** Builds the Adjust configuration from the app token and environment in the build's resources. */
class ResourceAdjustConfigSupplier(
    private val context: Context,
    private val configResourcesWrapper: ResourceProvider,
    private val adjustConfigFactory: AdjustConfigFactory,
) : AdjustConfigSupplier {
    override fun get(): AdjustConfig = adjustConfigFactory.createConfig(
        context,
        configResourcesWrapper.readString(R.string.adjust_app_token),
        configResourcesWrapper.readString(R.string.adjust_environment),
    )
}
