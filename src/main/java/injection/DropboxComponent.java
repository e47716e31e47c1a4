/*
 * Marker interface with no members of its own beyond ok.b_2.
 */
package injection;

public interface DropboxComponent extends ok.b_2 {

}
