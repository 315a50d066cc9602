/*
 * A Dagger Factory whose one shared instance hands out a DialogBuilderFactory on each get call.
 */
package dialog;

import app.ui.dialog3.DialogBuilderFactory;
import dagger.internal.Factory;

/**
 * Factory of the dialog builder factory, which takes no dependencies.
 */
public final class AlertDialogBuilderFactory implements Factory<DialogBuilderFactory> {
  private static final AlertDialogBuilderFactory INSTANCE = new AlertDialogBuilderFactory();

  @Override
  public DialogBuilderFactory get() {
    // get delegates to newInstance, so every call builds a new DialogBuilderFactory and nothing is
    // cached.
    return newInstance();
  }

  public static AlertDialogBuilderFactory create() {
    return INSTANCE;
  }

  public static DialogBuilderFactory newInstance() {
    return new DialogBuilderFactory();
  }
}
