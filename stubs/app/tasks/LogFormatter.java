// Stand-in for Firebase Analytics' log formatter of parameter names and app ids. Analytics is not part
// of this build; names are given back as they are.
package app.tasks;

public class LogFormatter {
    public String formatParamName(String name) {
        return name;
    }

    public String formatAppId(String appId) {
        return appId;
    }
}
