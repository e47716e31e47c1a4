package app.util;

/** checks.Checks (Kotlin's Intrinsics) under the name this package's callers use. */
public class Checks extends checks.Checks {
}
