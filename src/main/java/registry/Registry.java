package registry;

import java.util.HashMap;
import java.util.Map;

import nodes.DefinitionNode;

/**
 * Definition nodes filed by their definition.
 */
public final class Registry {
    public final Map<Object, DefinitionNode> entries = new HashMap<>();

    /**
     * The node filed under definition, or null.
     */
    public final synchronized Object lookup(Object definition) {
        return entries.get(definition);
    }
}
