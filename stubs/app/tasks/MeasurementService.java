// Stand-in for Firebase Analytics' measurement service (the upload service of app measurement): it keeps
// the runnables queued before start and its upload components; nothing is measured or sent.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

import time.Clock;

public class MeasurementService {
    public List pendingTasks;
    public ServiceCallback callback;
    public ConfigurationManager configManager;
    public Config configuration;
    public UploadManager uploadManager;
    public NetworkSetup networkSetup;
    public AnalyticsSetup analyticsSetup;
    public ClientSetup clientSetup;
    public EventListener eventListener;
    public int expectedComponents;
    public int initializedComponents;
    public boolean initialized;
    private final ThreadChecker threadChecker = new ThreadChecker();
    private final DropdownSelectionListener selectionListener = new DropdownSelectionListener();
    private final AppLogger logger = new AppLogger();
    private final Clock clock = new Clock() {
    };

    public static void attachConfig(ConfigurationManager manager) {
        if (manager == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void ensureStarted() {
    }

    public ThreadChecker getThreadChecker() {
        return threadChecker;
    }

    public DropdownSelectionListener getSelectionListener() {
        return selectionListener;
    }

    public AppLogger getLogger() {
        return logger;
    }

    public Clock getClock() {
        return clock;
    }

    /** Runs the queued runnables in order and empties the queue. */
    public void drainPending() {
        if (pendingTasks == null) {
            return;
        }
        List tasks = new ArrayList(pendingTasks);
        pendingTasks.clear();
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }

    public void start() {
    }

    /** The worker its tasks run on, its logger, value utilities and log formatter. */
    public Scheduler scheduler = new Scheduler();
    public MeasurementLog log = new MeasurementLog();
    public ParamUtils utils = new ParamUtils();
    public LogFormatter logFormatter = new LogFormatter();

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireNonNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
