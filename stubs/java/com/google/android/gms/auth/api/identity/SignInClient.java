// Stand-in for play-services-auth (not served): only what the app calls.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** No Google account is signed in here: every sign-in ends cancelled. */
public interface SignInClient {
    default Task<BeginSignInResult> beginSignIn(BeginSignInRequest signInRequest) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "No signed-in Google account")));
    }

    default SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        throw new ApiException(new Status(CommonStatusCodes.CANCELED, "No signed-in Google account"));
    }

    default Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
