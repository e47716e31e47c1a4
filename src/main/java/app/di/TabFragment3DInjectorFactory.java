/*
 * Builds a TabFragment3DInjector for a TabFragment3D, where the variant picks which constructor
 * overload is called. create checks the instance type and then passes to createFragmentInjector.
 * In createFragmentInjector, each variant passes a differently typed argument to select the
 * overload. The convenience constructors fix the variant: 2, 3 or 4 for an ApplicationComponent,
 * and 1 for an ImageStatusActivityInjector.
 */
package app.di;

import app.injector.MemberInjector;
import app.injector.MemberInjectorFactory;
import app.tags.ParameterTag;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragment3D;

public final class TabFragment3DInjectorFactory implements MemberInjectorFactory {
  // Several factories share this class; the variant selects which injector is built.
  public int variant;

  public TabFragment3DInjectorFactory(MemberInjector parent, int variant) {
    this.variant = variant;
  }

  @Override
  public MemberInjector create(Object instance) {return switch (this.variant) {
    case 0 -> this.createFragmentInjector((TabFragment3D) instance);
    case 1 -> this.createFragmentInjector((TabFragment3D) instance);
      case 3 -> this.createFragmentInjector((TabFragment3D) instance);
      case 2 -> this.createFragmentInjector((TabFragment3D) instance);
    default -> this.createFragmentInjector((TabFragment3D) instance);
  };}

  /** Builds the members injector that matches this factory's variant. */
  public TabFragment3DInjector createFragmentInjector(TabFragment3D instance) {return switch (this.variant) {
    // Variant 4 from the ParameterTag constructor, and any value without a case, calls the
    // ConstructorTag overload with null.
    default -> {
        // Throws NullPointerException for a null instance before an injector is built.
        instance.getClass();
        yield new TabFragment3DInjector((ConstructorTag) null);
    }
    case 1 -> {
        instance.getClass();
        yield new TabFragment3DInjector(0);
    }
    case 0 -> {
        instance.getClass();
        yield new TabFragment3DInjector();
    }
      case 3 -> {
        instance.getClass();
        yield new TabFragment3DInjector((ParameterTag) null);
      }
        case 2 -> {
            instance.getClass();
            // Variant 2 comes from the (ApplicationComponent, int) constructor, which
            // SwitchingProvider2 uses at index 1.
            yield new TabFragment3DInjector((Object) null);
        }
    };
  }

  /**
   * The int argument is ignored. Whatever its value, the variant is set to 2.
   */
  public TabFragment3DInjectorFactory(ApplicationComponent component, int unused) {
    this((MemberInjector) component, 2);
  }

  public TabFragment3DInjectorFactory(ApplicationComponent component, Object unused) {
    this((MemberInjector) component, 3);
  }

  public TabFragment3DInjectorFactory(ApplicationComponent component, ParameterTag unused) {
    this((MemberInjector) component, 4);
  }

  public TabFragment3DInjectorFactory(ImageStatusActivityInjector injector) {
    this(injector, 1);
  }
}
