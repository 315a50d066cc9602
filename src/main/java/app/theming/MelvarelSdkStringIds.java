package app.theming;

/** String ids of the in-app messaging SDK's credentials, as MelvarelSettingsFactory names them. */
public final class MelvarelSdkStringIds {

    public static int themeDarkId = R.string.melvarel_client_id;
    public static int themeAccentId = R.string.melvarel_private_key;
    public static int themeCompactId = R.string.melvarel_web_service_url;
}
