/*
 * Exposes a single e0_2 instance as an implicitly static, final interface constant.
 */
package animation;

import androidx.work.e0_2;

public interface WorkerInstances {
    e0_2 workManager = new e0_2();
}
