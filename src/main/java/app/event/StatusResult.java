/*
 * Picks a TaggedResult code: 1 with a list as the value, 2 for an error, 3 with no value.
 */
package app.event;

import app.checks.Checks;

import java.util.List;

public final class StatusResult extends TaggedResult {

    public StatusResult() {
        super(3, null);
    }

    public StatusResult(String msg, int error_code) {
        super(2, null);
        // msg and error_code are checked or ignored here, never stored.
        Checks.checkParameterNotNull(msg, "msg");
    }

    public StatusResult(List list, String msg) {
        super(1, list);
        Checks.checkParameterNotNull(msg, "msg");
    }


}
