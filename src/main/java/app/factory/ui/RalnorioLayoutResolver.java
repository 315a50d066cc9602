/*
 * Returns dimension resource ids, not pixel sizes. Height and width ask the screen ratio checker
 * on every call, so a changed answer applies on the next call. The padding id never changes.
 */
package app.factory.ui;

import app.device.ScreenRatioChecker;
import de.bravivan.messenger.R;

/**
 * Dimensions of the match decks; short screens get the tighter set.
 */
public final class RalnorioLayoutResolver {
  private final ScreenRatioChecker screenRatioChecker;

  public RalnorioLayoutResolver(ScreenRatioChecker screenRatioChecker) {
    this.screenRatioChecker = screenRatioChecker;
  }

  public int getCardHeightRes() {
    return screenRatioChecker.shouldForceSmallScreen() ? R.dimen.ralnorio_card_spacing_small : R.dimen.ralnorio_card_spacing;
  }

  public int getCardPaddingRes() {
    return R.dimen.ralnorio_card_padding;
  }

  public int getCardWidthRes() {
    return screenRatioChecker.shouldForceSmallScreen() ? R.dimen.ralnorio_side_spacing_small : R.dimen.ralnorio_side_spacing;
  }
}
