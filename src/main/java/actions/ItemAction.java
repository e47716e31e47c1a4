package actions;

/** Marks a holder handed to a status upload task together with its item; it adds no members. */
public interface ItemAction {
}
