/*
 * Provider that asks its application provider for the application on each create call, casts the
 * result, and returns a new ConsentSettings built without arguments.
 */
package funding.internal;

import android.app.Application;

/** Provides new consent settings. */
public final class AdapterFactory implements Provider {

  public final ConsentProvider applicationProvider;

  public AdapterFactory(ConsentProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final ConsentSettings create() {
    Application application = (Application) this.applicationProvider.create();
    return new ConsentSettings();
  }
}
