// Stand-in for the Privacy Sandbox measurement WebTriggerRegistrationRequest (androidx.privacysandbox.ads.adservices.
// measurement; the ad services are not part of this build): a request to register web triggers.
package measurementapi;

public final class WebTriggerParams {
}
