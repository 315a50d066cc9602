package app.login3

sealed class NavigationAnimation2 {

    /**
     * This case holds no state, so one shared instance serves every use.
     */
    object NoAnimation : NavigationAnimation2()

    /**
     * Creates new [NavigationAnimation2] instance
     *
     * @param animationResId animation resources id
     */
    data class Animation(val animationResId: Int, val offsetMultiplier: Int = 0) : NavigationAnimation2()
}
