package events;

import eventmodel.EventRecord;

/**
 * Processes events one at a time: process takes an event, finish ends the step that processed it.
 */
public interface EventProcessor {
    void process(EventRecord record);

    void finish();
}
