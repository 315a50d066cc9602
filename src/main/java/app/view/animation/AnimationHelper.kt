package app.view.animation

/**
 * Provided by the binding component; no binding adapter reads it yet.
 */
class AnimationHelper
