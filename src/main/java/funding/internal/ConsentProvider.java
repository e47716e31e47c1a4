package funding.internal;

/** Supplies one object of the consent component each time create is called. */
public interface ConsentProvider {
  Object create();
}
