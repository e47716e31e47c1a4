/*
 * Marker interface with no members of its own beyond ok.b_2.
 */
package injection;

public interface ViewModelComponent extends ok.b_2 {
}
