package app.legal.privacymenu

/**
 * A navigation event raised from the privacy and imprint menu.
 */
interface PrivacyImprintMenuNavigationEvent
