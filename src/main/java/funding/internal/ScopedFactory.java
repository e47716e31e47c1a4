package funding.internal;

/** Provides a new factory bound to the component that owns the builder. */
public final class ScopedFactory implements ConsentProvider {
  public final RequestBuilder builder;

  public ScopedFactory(RequestBuilder requestBuilder) {
    this.builder = requestBuilder;
  }

  @Override
  public final Object create() {
    // Each call returns a new factory bound to the owner. The application constructor sets the
    // owner to the builder itself.
    return new ScopedFactory((RequestBuilder) this.builder.owner, 0);
  }

  public ScopedFactory(RequestBuilder requestBuilder, int unused) {
    this.builder = requestBuilder;
  }
}
