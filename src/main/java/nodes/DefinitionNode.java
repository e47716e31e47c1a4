package nodes;

import linked.Node;

/**
 * The list node a registry keeps for one definition.
 */
public class DefinitionNode extends Node {
    public final Object getNext() {
        return next;
    }
}
