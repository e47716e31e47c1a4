/*
 * Builds a members injector for a StatusVideoFragment, where the stored variant decides which
 * injector class is built. create checks the instance type and then passes to
 * createFragmentInjector. createFragmentInjector casts the stored delegate to the type that
 * variant needs. The convenience constructors fix the variant: 2, 3 or 4 for an
 * ApplicationComponent, and 1 for an ImageStatusActivityInjector.
 */
package app.di;

import app.injection.StatusVideoComponent;
import app.injector.MemberInjector;
import app.injector.MemberInjectorFactory;
import app.tags.ParameterTag;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

public final class StatusVideoFragmentInjectorFactory implements MemberInjectorFactory {
  public final MemberInjector delegateFactory;

  /**
   * The delegate is stored uncast. Its real type has to match what createFragmentInjector expects
   * for this variant, or a ClassCastException occurs there.
   */
  public StatusVideoFragmentInjectorFactory(MemberInjector delegateFactory, int variant) {
    this.variant = variant;
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MemberInjector create(Object instance) {return switch (this.variant) {
        case 1 -> this.createFragmentInjector((StatusVideoFragment) instance);
        case 0 -> this.createFragmentInjector((StatusVideoFragment) instance);
        case 3 -> this.createFragmentInjector((StatusVideoFragment) instance);
        case 2 -> this.createFragmentInjector((StatusVideoFragment) instance);
        default -> this.createFragmentInjector((StatusVideoFragment) instance);
    };}

  /** Builds the members injector that matches this factory's variant. */
  public StatusVideoComponent createFragmentInjector(
      StatusVideoFragment instance) {return switch (this.variant) {
        // Variant 4 from the ParameterTag constructor lands here, along with any other value that
        // has no case.
        default -> {
          // Throws NullPointerException for a null instance before any injector is built.
          instance.getClass();
          yield new app.di.StatusVideoFragmentViewModelInjector((ApplicationComponent) this.delegateFactory);
        }
        case 3 -> {
          instance.getClass();
          yield new app.di.StatusVideoFragmentInjectorSub((ApplicationComponent) this.delegateFactory);
        }
        case 1 -> {
          instance.getClass();
          // This is the only branch that needs an ImageStatusActivityInjector delegate, which is
          // what the last constructor supplies with variant 1.
          yield new app.di.StatusVideoFragmentInjectorApp((ImageStatusActivityInjector) this.delegateFactory);
        }
        case 0 -> {
          instance.getClass();
          yield new app.di.StatusVideoFragmentMembersInjector((ApplicationComponent) this.delegateFactory);
        }
            case 2 -> {
              instance.getClass();
              // SwitchingProvider2 index 11 reaches this branch: it calls the (component, 0)
              // constructor, which sets variant 2.
              yield new StatusVideoFragmentInjector((ApplicationComponent) this.delegateFactory);
            }
      };
  }
  // Several factories share this class; the variant selects which injector is built.
  public int variant;

  /**
   * The int argument is ignored. Whatever its value, the variant is set to 2.
   */
  public StatusVideoFragmentInjectorFactory(ApplicationComponent component, int unused) {
    this((MemberInjector) component, 2);
  }

  public StatusVideoFragmentInjectorFactory(ApplicationComponent component, Object unused) {
    this((MemberInjector) component, 3);
  }

  public StatusVideoFragmentInjectorFactory(ApplicationComponent component, ParameterTag unused) {
    this((MemberInjector) component, 4);
  }

  public StatusVideoFragmentInjectorFactory(ImageStatusActivityInjector injector) {
    this(injector, 1);
  }
}
