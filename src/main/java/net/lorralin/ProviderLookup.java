/*
 * Channel provider that always reports itself available and passes each target string to
 * TransportChannelBuilder.forTarget.
 */
package net.lorralin;

import channel.ChannelBuilder;
import channel.ChannelProvider;

public final class ProviderLookup extends ChannelProvider {
    @Override
    public ChannelBuilder newResolver(String s) {
        return TransportChannelBuilder.forTarget(s);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    // Higher priority when the Android application class is present.
    @Override
    public int priority() {
        ClassLoader classLoader = ProviderLookup.class.getClassLoader();
        try {
            // initialize is false, so the probe runs none of the class's static code; any
            // exception from the lookup gives a priority of 3.
            Class.forName("android.app.Application", false, classLoader);
            return 8;
        } catch (Exception ignored) {
            return 3;
        }
    }
}
