/*
 * Construction opens a private shared-preferences file and copies its written_values string set,
 * or an empty set when the key is absent, into a HashSet. Class loading builds a four-element
 * immutable set of key names.
 */
package funding.internal;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;

public final class PreferenceStore {

  static {
    ImmutableSet.construct(
        4,
        "IABTCF_TCString",
        "IABGPP_HDR_GppString",
        "IABGPP_GppSID",
        "IABUSPrivacy_String");
  }

  public PreferenceStore(Application application) {
    SharedPreferences preferences =
        application.getSharedPreferences(
            "__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
    new HashSet<>(preferences.getStringSet("written_values", Collections.emptySet()));
  }
}
