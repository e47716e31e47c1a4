package app.concurrent;

/** The work task executor: runs a task on its background executor. */
public interface DropdownItemClickListener {
    void post(Runnable runnable);
}
