package app.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/** A {@link SettingsParser} can parse a JSON object and generate app {@link Settings}. */
public interface SettingsParser {
  /**
   * Malformed or missing JSON fields reach the caller as JSONException and are not wrapped.
   */
  public Settings parseSettings(CurrentTimeProvider currentTimeProvider,
                                JSONObject json) throws JSONException;
}
