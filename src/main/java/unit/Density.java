package unit;

/** A screen density: what density-dependent measuring is done against. */
public interface Density {
}
