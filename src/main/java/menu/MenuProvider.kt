package menu

/**
 * App-wide source of menu entries; the app component exposes it.
 */
interface MenuProvider
