/*
 * Builds MessagesSectionedListBuilder objects from a DateSeparatorFactory and a DateComparator.
 * get() resolves both providers, separator factory first, and hands them to newInstance, which
 * only calls the constructor. create() wraps the providers in a new ControllerFactory.
 */
package app.messaging.presentation;

import app.datetime.DateComparator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<MessagesSectionedListBuilder> {
  private final Provider<DateSeparatorFactory> dateSeparatorFactoryProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  public ControllerFactory(Provider<DateSeparatorFactory> dateSeparatorFactoryProvider,
      Provider<DateComparator> dateComparatorProvider) {
    this.dateSeparatorFactoryProvider = dateSeparatorFactoryProvider;
    this.dateComparatorProvider = dateComparatorProvider;
  }

  @Override
  public MessagesSectionedListBuilder get() {
    // Each call yields a new builder and queries both providers again, so if they are unscoped
    // every builder gets its own separator factory and comparator.
    return newInstance(dateSeparatorFactoryProvider.get(), dateComparatorProvider.get());
  }

  public static ControllerFactory create(Provider<DateSeparatorFactory> dateSeparatorFactoryProvider,
      Provider<DateComparator> dateComparatorProvider) {
    return new ControllerFactory(dateSeparatorFactoryProvider, dateComparatorProvider);
  }

  public static MessagesSectionedListBuilder newInstance(
      DateSeparatorFactory dateSeparatorFactory, DateComparator dateComparator) {
    return new MessagesSectionedListBuilder(dateSeparatorFactory, dateComparator);
  }
}
