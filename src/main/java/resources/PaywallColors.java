/*
 * Despite the class name, every field holds a drawable id, not a color: four benefit icons, one of
 * them a dark variant.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class PaywallColors {
    public static int premiumBenefitIcon = R.drawable.premium_benefit_icon;
    public static int syraFenBenefitIcon = R.drawable.syra_fen_benefit_icon;
    public static int syraFenRebrushBenefitIcon = R.drawable.syra_fen_rebrush_benefit_icon;
    public static int dark = R.drawable.dark_benefit_icon;
}
