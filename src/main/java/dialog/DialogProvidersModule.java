package dialog;

import app.ui.dialog3.DialogBuilderFactory;
import javax.inject.Provider;

/**
 * Dialog builders for the editors' components; each get() gives a new builder factory.
 */
public final class DialogProvidersModule {
  private DialogProvidersModule() {
  }

  public static Provider<DialogBuilderFactory> provideDlsAlertDialogBuilderProvider() {
    return DialogBuilderFactory::new;
  }
}
