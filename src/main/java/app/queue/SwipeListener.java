package app.queue;

/** Told when a row of the downloaded-items list is swiped; SwipeClearCallback is given one. */
public interface SwipeListener {
}
