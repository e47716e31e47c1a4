package logging;

/**
 * A logger for one class (libtorrent4j's Logger): logger is the java.util.logging Logger and
 * sourceClass the class name the records name.
 */
public final class ClassLogger {
    public final Object logger;
    public final Object sourceClass;

    public ClassLogger(Class cls) {
        this.logger = java.util.logging.Logger.getLogger(cls.getName());
        this.sourceClass = cls.getName();
    }
}
