package de.bravivan.matchrequest.incoming.view.model

data class IxnoTroHeader(
    val pictureUrl: String,
    val fallbackDrawableRes: Int,
    val isUnlocked: Boolean,
    val photoTeaser: MonetizationTeaser,
    val name: String,
    val age: Int,
    val occupation: String?,
    val online: Boolean,
    val buttonConfiguration: ButtonConfiguration,
)
