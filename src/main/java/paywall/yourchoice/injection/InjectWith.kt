package paywall.yourchoice.injection

import android.content.Context

/** Runs inject on this context as the provider P, which builds the injector I. */
inline fun <reified P : Any, I> Context.injectWith(inject: P.() -> Unit) {
    val provider = this as? P
        ?: error("${javaClass.simpleName} does not implement ${P::class.java.simpleName}")
    provider.inject()
}
