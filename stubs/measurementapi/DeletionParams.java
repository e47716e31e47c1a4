// Stand-in for the Privacy Sandbox measurement DeletionRequest (androidx.privacysandbox.ads.adservices.
// measurement; the ad services are not part of this build): a request to delete measurement records.
package measurementapi;

public final class DeletionParams {
}
