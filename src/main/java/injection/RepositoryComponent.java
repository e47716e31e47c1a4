/*
 * Marker interface with no members of its own beyond ok.b_2.
 */
package injection;

public interface RepositoryComponent extends ok.b_2 {
}
