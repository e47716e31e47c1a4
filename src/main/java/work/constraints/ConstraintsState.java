package work.constraints;

/**
 * WorkManager's constraints state: either met or not met with a reason (ConstraintsNotMet).
 */
public abstract class ConstraintsState {
}
