/*
 * Builds ComposeComponent instances that get their translator from an AppComponent. The builder
 * stores a non-null AppComponent, build() checks one was given, and the private implementation
 * forwards each translator() call to it.
 */
package compose;

import dagger.internal.Preconditions;
import de.bravivan.contract.translation.domain.Translator;
import tracking.favoritelist.AppComponent;

/**
 * Builds the Compose component on top of the application component. module(...) must be called
 * before build().
 */
public final class ComposeComponentFactory {
  private ComposeComponentFactory() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(AppComponent appComponent) {
      // A null argument throws here, at the call, rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ComposeComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComposeComponentImpl(appComponent);
    }
  }

  private static final class ComposeComponentImpl implements ComposeComponent {
    private final AppComponent appComponent;

    private ComposeComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Translator translator() {
      // Each call asks the app component anew, and a null translator from it throws instead of
      // being passed on.
      return Preconditions.checkNotNullFromComponent(appComponent.translator());
    }
  }
}
