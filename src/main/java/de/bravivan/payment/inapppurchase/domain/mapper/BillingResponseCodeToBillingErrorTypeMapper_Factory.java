/*
 * Supplies BillingResponseCodeToBillingErrorTypeMapper objects for dependency injection. The
 * mapper needs no dependencies, so one shared factory serves every request, while each get call
 * still builds a fresh mapper.
 */
package de.bravivan.payment.inapppurchase.domain.mapper;

import dagger.internal.Factory;

public final class BillingResponseCodeToBillingErrorTypeMapper_Factory implements Factory<BillingResponseCodeToBillingErrorTypeMapper> {
  @Override
  public BillingResponseCodeToBillingErrorTypeMapper get() {
    return newInstance();
  }

  public static BillingResponseCodeToBillingErrorTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingResponseCodeToBillingErrorTypeMapper newInstance() {
    return new BillingResponseCodeToBillingErrorTypeMapper();
  }

  /**
   * The holder class delays creating the single factory until create is first called, relying on
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final BillingResponseCodeToBillingErrorTypeMapper_Factory INSTANCE = new BillingResponseCodeToBillingErrorTypeMapper_Factory();
  }
}
