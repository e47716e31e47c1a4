package app.network;

/** The application's Dagger module, as the root component takes it. */
public class ConfigHolder extends app.config.ConfigHolder {
}
