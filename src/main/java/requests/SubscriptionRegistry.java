/*
 * Keeps the live subscriptions in a copy-on-write set, so iterators see a snapshot.
 */
package requests;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The live subscriptions.
 */
public class SubscriptionRegistry {
    public final Set<Subscription> subscriptions = new CopyOnWriteArraySet<>();
}
