package app.genderprofile

/**
 * Default implementation of InterestElementIdsProvider.
 */
class DefaultInterestElementIdsProvider : InterestElementIdsProvider
