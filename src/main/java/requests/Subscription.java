package requests;

/**
 * One subscription of a SubscriptionRegistry; cancelled once it is removed.
 */
public class Subscription {
    public volatile boolean cancelled;
}
