/*
 * Supplies the fragment's title by looking up the dorsaNoTitle key through the inherited
 * translator.
 */
package de.bravivan.messenger.app.profile.editable;

import app.dorsano.BaseDorsaNoFragment;

import translation.TranslationKeys;

public class DorsaNoFragment extends BaseDorsaNoFragment {

  @Override
  protected String getTitle() {
    return translator.getTranslation(TranslationKeys.dorsaNoTitle);
  }

}
