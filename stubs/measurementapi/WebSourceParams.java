// Stand-in for the Privacy Sandbox measurement WebSourceRegistrationRequest (androidx.privacysandbox.ads.adservices.
// measurement; the ad services are not part of this build): a request to register web attribution sources.
package measurementapi;

public final class WebSourceParams {
}
