/*
 * Every call to provideStore creates and returns a new ActionLinkParser.
 */
package app.providers3

import core.android.util.ActionLinkParser

class StoreModule {

    fun provideStore(): ActionLinkParser {
        return ActionLinkParser()
    }
}
