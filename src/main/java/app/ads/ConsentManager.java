/*
 * Obtains consent information when constructed. It fetches or creates the process-wide
 * RequestBuilder under a class lock, then asks that builder's formatter, used as a
 * ConsentProvider, to create the LockHolder kept in consentInformation.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import config.ConfigHolder;
import funding.internal.ConsentProvider;
import funding.internal.LockHolder;
import funding.internal.RequestBuilder;
import util.Checks;

public final class ConsentManager {
    public final LockHolder consentInformation;
    public static final ConfigHolder defaultInstance = new ConfigHolder(21, 0);

    public static volatile ConsentManager instance;

    public ConsentManager(final Context context) {
        RequestBuilder requestBuilder;
        // the shared request builder is created once per process
        synchronized (RequestBuilder.class) {
            // The test and the assignment happen inside the same lock, so concurrent constructors
            // create at most one builder and every later construction reuses it.
            if (RequestBuilder.instance == null) {
                final com.google.android.gms.common.internal.e_2 builder =
                        new com.google.android.gms.common.internal.e_2((Object) null);
                final Application application = (Application) context.getApplicationContext();
                application.getClass();
                builder.G = application;
                RequestBuilder.instance = new RequestBuilder(application);
            }
            requestBuilder = RequestBuilder.instance;
        }
        // Both casts assume the formatter is a ConsentProvider and that create() returns a
        // LockHolder; otherwise a ClassCastException ends construction.
        final LockHolder info = (LockHolder) ((ConsentProvider) requestBuilder.formatter).create();
        Checks.checkNotNullExpressionValue(info, "getConsentInformation(context)");
        consentInformation = info;
    }
}
