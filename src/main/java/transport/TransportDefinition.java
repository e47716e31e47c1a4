package transport;

/**
 * The key a registry files its definition nodes under.
 */
public interface TransportDefinition {
}
