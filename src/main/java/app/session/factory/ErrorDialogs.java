/*
 * Turns failed login and sign-up responses into Android dialogs. Both public entry points pass an
 * HTTP status, an ApiError and an AuthenticationType to createErrorDialog. That method gets a
 * click listener from AuthDialogClickListenerFactory and a display configuration from the mapper.
 * buildDialog then chooses between a string-resource title and a plain-text message based on the
 * configuration's DisplayText subtype. Each dialog is built on a new DialogBuilder, with the
 * button placed in the negative slot but labelled from the configuration's positive-button string
 * resource.
 */
package app.session.factory;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;

import java.net.HttpURLConnection;

import app.ui.dialog3.DialogBuilder;
import app.ui.dialog3.DialogBuilderFactory;
import de.bravivan.auth.model.LoginResponse;
import de.bravivan.network.common.models.ApiError;

public class ErrorDialogs {
    private final DialogBuilderFactory dialogBuilderFactory;
    private final AuthDialogClickListenerFactory errorHandler;
    private final AuthenticationErrorConfigurationMapper errorConfiguration;

    public ErrorDialogs(DialogBuilderFactory dialogBuilderFactory,
                        AuthDialogClickListenerFactory errorHandler,
                        AuthenticationErrorConfigurationMapper errorConfiguration) {
        this.dialogBuilderFactory = dialogBuilderFactory;
        this.errorHandler = errorHandler;
        this.errorConfiguration = errorConfiguration;
    }

    /**
     * The resource text becomes the dialog title, not its message, and the listener goes on the
     * negative button; that listener is null for status codes other than 429 and 403.
     */
    private Dialog configureDialog(@StringRes int errorTextRes, DialogBuilder dialogBuilder, DialogInterface.OnClickListener errorHandler, @StringRes int okButton) {
        dialogBuilder.setTitleRes(errorTextRes);
        dialogBuilder.setNegativeButtonRes(okButton, errorHandler);

        return dialogBuilder.create();
    }

    /**
     * A new builder is made on every call, so dialogs never share builder state.
     * DisplayText.TextType carries a string resource id and goes to configureDialog, while
     * DisplayText.ResourceType carries a String and goes to createTextDialog. Any other subtype,
     * or a null message (instanceof is false for null), ends in IllegalStateException.
     */
    private Dialog buildDialog(Context context, AuthDialogClickListener errorHandler, AuthenticationErrorDialogDisplayConfiguration displayConfiguration) {
        DialogBuilder dialogBuilder = dialogBuilderFactory.createBuilder(context);

        if (displayConfiguration.getErrorMessage() instanceof DisplayText.TextType) {
            int errorTextRes = ((DisplayText.TextType) displayConfiguration.getErrorMessage()).getTextRes();
            return configureDialog(errorTextRes, dialogBuilder, errorHandler, displayConfiguration.getPositiveButtonStringRes());
        } else if (displayConfiguration.getErrorMessage() instanceof DisplayText.ResourceType) {
            String errorText = ((DisplayText.ResourceType) displayConfiguration.getErrorMessage()).getText();
            return createTextDialog(errorText, dialogBuilder, errorHandler, displayConfiguration.getPositiveButtonStringRes());
        }
        else {
            throw new IllegalStateException("Argument of displayConfiguration.getErrorMessage() is not of type of Text or Res");
        }
    }

    /**
     * The listener and configuration are both computed before the status branch, even when the
     * listener is then dropped. For 429 (too many requests) and 403 (HTTP_FORBIDDEN) the listener
     * is attached. For any other code, for example 500, buildDialog receives null, so the dialog
     * button carries no listener from this class.
     */
    private Dialog createErrorDialog(Context context, int statusCode, ApiError error, AuthenticationType authenticationType) {
        AuthDialogClickListener errorHandler = this.errorHandler.create(authenticationType, context);
        AuthenticationErrorDialogDisplayConfiguration displayConfiguration = errorConfiguration.map(new AuthenticationErrorConfigurationMapper.Params(statusCode, authenticationType, error));

        // Too many requests
        if (statusCode == 429) {
            return buildDialog(context, errorHandler, displayConfiguration);
        } else if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            return buildDialog(context, errorHandler, displayConfiguration);
        } else {
            return buildDialog(context, null, displayConfiguration);
        }
    }

    /**
     * Takes a builder the caller already created, sets the text as the message rather than the
     * title, and passes errorHandler to the negative button as given, including null.
     */
    public Dialog createTextDialog(String message, DialogBuilder dialogBuilder, DialogInterface.OnClickListener errorHandler, @StringRes int okButton) {
        dialogBuilder.setMessage(message);
        dialogBuilder.setNegativeButtonRes(okButton, errorHandler);
        return dialogBuilder.create();
    }

    /**
     * Reads the status code and ApiError from the login error payload and marks the request as
     * AuthenticationType.LOGIN, which both the mapper and the listener factory receive.
     */
    public Dialog createLoginErrorDialog(Context context, LoginResponse.Error errorData) {
        return createErrorDialog(context, errorData.getHttpCode(), errorData.getError(), AuthenticationType.LOGIN);
    }

    /**
     * Follows the same path as login, but the caller supplies the status and ApiError separately,
     * and the type is SIGN_UP.
     */
    public Dialog createSignUpErrorDialog(Context context, int statusCode, ApiError error) {
        return createErrorDialog(context, statusCode, error, AuthenticationType.SIGN_UP);
    }
}
