/*
 * Contract for a unit of work that can be applied, cancelled and polled.
 */
package unnamed;

public interface Task {
    TaskResult apply();
    void cancel();

    boolean isFinished();
    boolean canHandle(TaskContext context);
}
