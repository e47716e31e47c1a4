package items;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * Holds the latest list and hands it to every subscriber of listSubject.
 */
public class ListHolder {
    public final BehaviorSubject<List> listSubject = BehaviorSubject.create();
}
