package de.bravivan.paywall.inapppurchase.domain.usecase

import core.android.util.ActionLink
import core.android.util.ActionLinkParser

/**
 * Delegate resolving scheme URL link to [ActionLinkParser]
 *
 * @property urlSchemaTypeUtil [ActionLinkParser], parses the link to [ActionLink]
 * @operator invoke {link: String} generate [ActionLink]
 */

class ResolveURLSchemeTypeUseCase(private val urlSchemaTypeUtil: ActionLinkParser) {
    operator fun invoke(link: String): ActionLink {
        // Passes the link unchanged, so any parsing rule or failure comes from the parser.
        return urlSchemaTypeUtil.parse(link)
    }
}
