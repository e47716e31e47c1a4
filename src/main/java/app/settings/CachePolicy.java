/*
 * Three cache-handling choices as plain enum constants with no fields or methods.
 */
package app.settings;

public enum CachePolicy {

  USE_CACHE,

  SKIP_CACHE_LOOKUP,

  IGNORE_CACHE_EXPIRATION,
}
