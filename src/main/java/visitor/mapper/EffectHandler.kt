package visitor.mapper

/** Carries out one-shot effects of a screen. */
interface EffectHandler<T> {
    fun handle(effect: T)
}
