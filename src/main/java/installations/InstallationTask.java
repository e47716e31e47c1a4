/*
 * Runnable that defers a FirebaseInstallations call: on run, kind 0 calls the static helper c and
 * any other kind calls d, each given the stored instance and force flag.
 */
package installations;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationTask implements Runnable {

  public final int kind;
  public final FirebaseInstallations installations;
  public final boolean force;

  public InstallationTask(FirebaseInstallations installations, boolean force, int kind) {
      this.kind = kind;
    this.installations = installations;
    this.force = force;
  }

  @Override
  public final void run() {
    switch (kind) {
        case 0:
            FirebaseInstallations.c(installations,
                    force);
            break;

        default:
            FirebaseInstallations.d(installations,
                    force);
    }
  }
}
