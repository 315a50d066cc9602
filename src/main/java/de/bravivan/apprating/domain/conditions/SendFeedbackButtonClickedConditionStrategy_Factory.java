/*
 * Dagger factory for SendFeedbackButtonClickedConditionStrategy, whose constructor takes no
 * arguments. create() returns one shared factory, while get() delegates to newInstance() and so
 * builds a new strategy on each call.
 */
package de.bravivan.apprating.domain.conditions;

import dagger.internal.Factory;

public final class SendFeedbackButtonClickedConditionStrategy_Factory implements Factory<SendFeedbackButtonClickedConditionStrategy> {
  @Override
  public SendFeedbackButtonClickedConditionStrategy get() {
    return newInstance();
  }

  public static SendFeedbackButtonClickedConditionStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendFeedbackButtonClickedConditionStrategy newInstance() {
    return new SendFeedbackButtonClickedConditionStrategy();
  }

  /**
   * The factory instance is held here so that the JVM creates it only when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SendFeedbackButtonClickedConditionStrategy_Factory INSTANCE = new SendFeedbackButtonClickedConditionStrategy_Factory();
  }
}
