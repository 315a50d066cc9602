/*
 * Dagger factory that builds a RalnorioItemAnimator from three collaborators, each held as a
 * Provider from construction. Every get() call asks all three providers for a value and passes
 * them to newInstance, so each call makes a new animator. Whether the collaborators are shared
 * between animators depends on the providers, not on this class.
 */
package app.animation;

import dagger.internal.Factory;

import javax.inject.Provider;

import recyclerview.animation.HolderTypeChecks;
import recyclerview.animation.RecyclerViewAnimationChecker;
import recyclerview.animation.ViewPropertyResetter;

/**
 * Produces a RalnorioItemAnimator from an animation checker, holder type checks and a view
 * property resetter.
 */
public final class ComposedFactory implements Factory<RalnorioItemAnimator> {
    /**
     * Supplies the first constructor argument; the three fields line up with newInstance's
     * parameters in order.
     */
    private final Provider<RecyclerViewAnimationChecker> firstProvider;
    private final Provider<HolderTypeChecks> secondProvider;
    private final Provider<ViewPropertyResetter> thirdProvider;

    public ComposedFactory(Provider<RecyclerViewAnimationChecker> provider, Provider<HolderTypeChecks> provider2, Provider<ViewPropertyResetter> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    /**
     * Static alternative to the constructor with the same argument order. It adds no checks, so a
     * null provider only fails later, when get() dereferences it.
     */
    public static ComposedFactory create(Provider<RecyclerViewAnimationChecker> provider, Provider<HolderTypeChecks> provider2, Provider<ViewPropertyResetter> provider3) {
        return new ComposedFactory(provider, provider2, provider3);
    }

    /**
     * Argument order matches the RalnorioItemAnimator constructor. The three types differ, so a
     * swap fails to compile.
     */
    public static RalnorioItemAnimator newInstance(RecyclerViewAnimationChecker recyclerViewAnimationChecker, HolderTypeChecks holderTypeChecks, ViewPropertyResetter viewPropertyResetter) {
        return new RalnorioItemAnimator(recyclerViewAnimationChecker, holderTypeChecks, viewPropertyResetter);
    }

    @Override // javax.inject.Provider
    public RalnorioItemAnimator get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
