package app.queue;

/** Finds the bundle of a swiped row; SwipeClearCallback is given one. */
public interface ReflectiveFunction {
}
