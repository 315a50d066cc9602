package app.factory.ui;

import app.device.ScreenRatioChecker;
import de.bravivan.messenger.R;

/**
 * Dimension resources of the card decks; small screens get the compact set.
 */
public class RalnorioLayoutResolver {
    private final ScreenRatioChecker displayMetricsWrapper;

    public RalnorioLayoutResolver(ScreenRatioChecker displayMetricsWrapper) {
        this.displayMetricsWrapper = displayMetricsWrapper;
    }

    private boolean isSmallScreen() {
        return displayMetricsWrapper.shouldForceSmallScreen();
    }

    public int getCardHeightRes() {
        return isSmallScreen() ? R.dimen.ralnorio_card_height_small : R.dimen.ralnorio_card_height;
    }

    public int getCardWidthRes() {
        return isSmallScreen() ? R.dimen.ralnorio_card_width_small : R.dimen.ralnorio_card_width;
    }

    public int getCardPaddingRes() {
        return R.dimen.ralnorio_card_padding;
    }
}
