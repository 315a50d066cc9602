/*
 * Implements YourChoiceDialogViewModelFactory by forwarding each createViewModel call, with its
 * params, to YourChoiceFactory.createModel. create wraps one instance in Dagger's InstanceFactory,
 * so the returned Provider hands back that same object on every get().
 */
package app.paywall3;

import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogViewModelParams;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class YourChoiceDialogProvider implements YourChoiceDialogViewModelFactory {
  private final YourChoiceFactory factory;

  YourChoiceDialogProvider(YourChoiceFactory factory) {
    this.factory = factory;
  }

  public static Provider<YourChoiceDialogViewModelFactory> create(YourChoiceFactory factory) {
    return InstanceFactory.create(new YourChoiceDialogProvider(factory));
  }

  @Override
  public YourChoiceDialogViewModelImpl createViewModel(YourChoiceDialogViewModelParams params) {
    return factory.createModel(params);
  }
}
