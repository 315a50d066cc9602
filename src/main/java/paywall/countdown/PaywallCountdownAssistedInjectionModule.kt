package paywall.countdown

import dagger.Module

/** The countdown's assisted-injection bindings; its factories are built by hand in the component. */
@Module
interface PaywallCountdownAssistedInjectionModule
