// Stand-in for Firebase Analytics' local database. Analytics is not part of this build: database is
// whatever was given (null unless set).
package app.tasks;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementDatabase {
    public Object service;
    public SQLiteDatabase database;
    private final EventParser parser = new EventParser();
    private final MeasurementLog log = new MeasurementLog();
    private final LogFormatter logFormatter = new LogFormatter();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public EventParser parser() {
        return parser;
    }

    public MeasurementLog zzj() {
        return log;
    }

    public LogFormatter logFormatter() {
        return logFormatter;
    }

    public SQLiteDatabase writableDatabase() {
        return database;
    }
}
