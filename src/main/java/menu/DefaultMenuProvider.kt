package menu

/** The app component's MenuProvider; the interface declares no members, so there is nothing to answer. */
class DefaultMenuProvider : MenuProvider
