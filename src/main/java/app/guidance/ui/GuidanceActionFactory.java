/*
 * Dagger factory for DialogFactory with no dependencies. One shared factory instance is created
 * lazily through a holder class, while create() and get() return a new DialogFactory each time.
 */
package app.guidance.ui;

import dagger.internal.Factory;

public final class GuidanceActionFactory implements Factory<DialogFactory> {
  private static final class InstanceHolder {
    private static final GuidanceActionFactory INSTANCE = new GuidanceActionFactory();

    static GuidanceActionFactory instance() {
      return INSTANCE;
    }
  }

  public static GuidanceActionFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static DialogFactory create() {
    return new DialogFactory();
  }

  @Override
  public DialogFactory get() {
    return create();
  }
}
