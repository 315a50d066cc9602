/*
 * A navigation action from the own profile to the highlight editor, carrying one serialized
 * argument object; NavController reads getActionId and getArguments when the direction is
 * navigated.
 */
package app.resources.ids;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.resources.ids3.ResourceIds;
import de.bravivan.dorsano.contract.view.model.GalveLiaNavigationArgs;

/**
 * The own profile's way into the highlight text editor; the editor reads "navigationArgs".
 */
public final class GalveLiaNavigation implements NavDirections {
    private final GalveLiaNavigationArgs navigationArgs;

    private GalveLiaNavigation(GalveLiaNavigationArgs navigationArgs) {
        this.navigationArgs = navigationArgs;
    }

    /**
     * This is the only way to build an instance, as the constructor is private.
     */
    public static NavDirections create(GalveLiaNavigationArgs navigationArgs) {
        return new GalveLiaNavigation(navigationArgs);
    }

    @Override
    public int getActionId() {
        return ResourceIds.action_ownProfileFragment_to_galveLia;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each call builds a new Bundle. The key must match the name the editor reads, or the
        // editor finds no arguments.
        result.putSerializable("navigationArgs", navigationArgs);
        return result;
    }
}
