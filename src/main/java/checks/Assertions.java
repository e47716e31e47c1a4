package checks;

/** State checks that throw when an expectation does not hold. */
public final class Assertions {
  private Assertions() {}

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
