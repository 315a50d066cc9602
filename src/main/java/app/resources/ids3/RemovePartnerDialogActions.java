package app.resources.ids3;

import androidx.navigation.NavDirections;

import app.factory.ui.MatchListFragmentDirections;
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams;

/**
 * The one direction to the remove-partner dialog, shared by the lists that open it.
 */
public final class RemovePartnerDialogActions {
    public static NavDirections removePartnerDialog(RemovePartnerDialogParams params) {
        return MatchListFragmentDirections.factory.removePartnerDialog(params);
    }
}
