/*
 * Lets Dagger create ResolveURLSchemeTypeUseCase objects. Each holds an ActionLinkParser taken
 * from the stored provider at get() time and handed to newInstance.
 */
package de.bravivan.paywall.inapppurchase.domain.usecase;

import core.android.util.ActionLinkParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolveURLSchemeTypeUseCase_Factory implements Factory<ResolveURLSchemeTypeUseCase> {
  private final Provider<ActionLinkParser> urlSchemaTypeUtilProvider;

  public ResolveURLSchemeTypeUseCase_Factory(Provider<ActionLinkParser> urlSchemaTypeUtilProvider) {
    this.urlSchemaTypeUtilProvider = urlSchemaTypeUtilProvider;
  }

  @Override
  public ResolveURLSchemeTypeUseCase get() {
    return newInstance(urlSchemaTypeUtilProvider.get());
  }

  public static ResolveURLSchemeTypeUseCase_Factory create(
      Provider<ActionLinkParser> urlSchemaTypeUtilProvider) {
    return new ResolveURLSchemeTypeUseCase_Factory(urlSchemaTypeUtilProvider);
  }

  /**
   * This is a static entry point for building the use case from a parser already in hand, without
   * a provider.
   */
  public static ResolveURLSchemeTypeUseCase newInstance(ActionLinkParser urlSchemaTypeUtil) {
    return new ResolveURLSchemeTypeUseCase(urlSchemaTypeUtil);
  }
}
