package app.configuration;

import de.bravivan.messenger.R;

/**
 * Configuration resource ids, read at run time.
 */
public final class ConfigurationKeys {
    public static int HADOOP_LOGIN = R.string.config_hadoop_login;
}
