// Stand-in for a registry of the consent SDK (UMP, not part of this build), held beside its tag and
// main-executor provider. Nothing is registered.
package hooks;

public final class HookRegistry {
}
