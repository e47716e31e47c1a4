/*
 * Receives a list of results along with four strings in one call.
 */
package app.results;

import java.util.ArrayList;

public interface ResultCallback {
    void deliver(ArrayList arrayList, String str, String str2, String str3, String str4);
}
