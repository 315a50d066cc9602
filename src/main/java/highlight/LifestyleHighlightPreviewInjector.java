/*
 * Static member injector that writes the given BlurDialogController directly into the fragment's
 * field, replacing any earlier value.
 */
package highlight;

import app.dialog.BlurDialogController;

import de.bravivan.matchprofile.view.highlight.LifestyleHighlightPreviewFragment;

public final class LifestyleHighlightPreviewInjector {
  public static void injectFragment( LifestyleHighlightPreviewFragment fragment, BlurDialogController
      blurDialogController) {
    fragment.blurDialogController=blurDialogController;
  }
}
