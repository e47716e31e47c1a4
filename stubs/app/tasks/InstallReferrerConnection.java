// Stand-in for Firebase Analytics' connection to the Play Store's install referrer service: the reader
// it serves and the package whose referrer is asked for. Analytics is not part of this build.
package app.tasks;

public class InstallReferrerConnection {
    public final InstallReferrerReader reader;
    public final String packageName;

    public InstallReferrerConnection(InstallReferrerReader reader, String packageName) {
        this.reader = reader;
        this.packageName = packageName;
    }
}
