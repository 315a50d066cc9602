/*
 * Builds a new BulletPointAdapter on each call, handing every adapter the same injected
 * view-holder factory.
 */
package app.bulletpoint

import bulletpoint.BulletPointAdapter
import searchsettings.injection.BulletPointViewHolderFactory

class BulletPointAdapterFactory(private val bulletPointViewHolderFactory: BulletPointViewHolderFactory) {

    fun createAdapter(): BulletPointAdapter =
        BulletPointAdapter(bulletPointViewHolderFactory)
}
