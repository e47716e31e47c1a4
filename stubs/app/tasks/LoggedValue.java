// Stand-in for a Firebase Analytics log argument that hides its value (an app id) in logs. Analytics is
// not part of this build.
package app.tasks;

public class LoggedValue {
    public final String value;

    public LoggedValue(String value) {
        this.value = value;
    }
}
