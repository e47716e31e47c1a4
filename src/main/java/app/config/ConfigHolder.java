package app.config;

/** The application's Dagger module (its @Provides methods are the providers in injection/). */
public class ConfigHolder {
}
