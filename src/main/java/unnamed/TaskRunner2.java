/*
 * Schedules queued tasks onto worker threads. A queue with pending tasks sits in readyQueues, and
 * while one of its tasks runs it moves to executingQueues, so each queue runs at most one task at
 * a time. Workers call nextTask to claim a due task; when none is due, one caller waits on this
 * object's monitor until the earliest head task is due. finish and updateQueue put queues back in
 * readyQueues and then either notify that waiter or start another worker through executeRunnable.
 * nextTask and updateQueue call wait or notify, so callers must hold this object's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import okhttp3.internal.Util;

public final class TaskRunner2 {
    public static final Logger LOGGER;
    public static final TaskRunner2 INSTANCE;
    /**
     * True while one thread sleeps in nextTask; other callers then return null or notify that
     * thread instead of waiting as well.
     */
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public int runningCount;
    /**
     * executeRunnable starts a worker only while runningCount is not above maxRunning; with
     * maxRunning 0, the first call starts one and a later call returns while runningCount is still
     * 1.
     */
    public int maxRunning;
    public final TaskRunnable runnable;
    public final TaskBackend backend;
    public int nextQueueId;
    public final ArrayList executingQueues;
    public final ArrayList readyQueues;
    public final Logger logger;

    static {
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        logger.getClass();
        LOGGER = logger;
        // The shared instance uses daemon worker threads named okHttpName plus " TaskRunner".
        INSTANCE = new TaskRunner2(new TaskBackend(Util.threadFactory(EnumUtil.append(new StringBuilder(), Util.okHttpName, " TaskRunner"), true)));
    }

    public TaskRunner2(TaskBackend backend) {
        this.backend = backend;
        this.logger = LOGGER;
        this.nextQueueId = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new TaskRunnable(this, (byte) 5);
    }

    /**
     * j is the delay before the task runs again, with -1 meaning it does not run again; when z is
     * true, no worker is started here.
     */
    public final void finish(final QueuedTask task, long j, boolean z) {
        boolean f;
        TimeZone timeZone = Util.UTC;
        TaskQueue taskQueue = task.queue;
        taskQueue.getClass();
        if (taskQueue.activeTask != task) {
            TaskChecks.fail("Check failed.");
            return;
        }
        // The shutdown flag is read and cleared here, so it blocks only this one reschedule.
        f = taskQueue.shutdown;
        taskQueue.shutdown = false;
        taskQueue.activeTask = null;
        this.executingQueues.remove(taskQueue);
        if (j != -1 && !f && !taskQueue.cancelable) {
            taskQueue.schedule(task, j, true);
        }
        // Only a queue with remaining tasks goes back to readyQueues; an emptied queue stays out
        // of both lists.
        if (!taskQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
            if (!z) {
                executeRunnable();
            }
        }
    }

    public final QueuedTask nextTask() {
        while (true) {
            TimeZone timeZone = Util.UTC;
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long jNanoTime = System.nanoTime();
            ArrayList arrayList2 = arrayList;
            long jMin = Long.MAX_VALUE;
            QueuedTask task = null;
            boolean z = false;
            // Scans the first task of each ready queue. Example: heads due at now-5, now+3ms and
            // now pick the first, record 3ms in jMin, then find the third also due, set z and
            // stop.
            for (Object queue : arrayList2) {
                TaskQueue taskQueue = (TaskQueue) queue;
                QueuedTask task2 = (QueuedTask) taskQueue.futureTasks.get(0);
                long jMax = Math.max(0L, task2.nextExecuteNanoTime - jNanoTime);
                if (jMax > 0) {
                    jMin = Math.min(jMax, jMin);
                } else if (task != null) {
                    z = true;
                    break;
                } else {
                    task = task2;
                }
            }
            if (task != null) {
                TimeZone timeZone2 = Util.UTC;
                task.nextExecuteNanoTime = -1L;
                TaskQueue taskQueue2 = task.queue;
                taskQueue2.getClass();
                taskQueue2.futureTasks.remove(task);
                arrayList.remove(taskQueue2);
                taskQueue2.activeTask = task;
                this.executingQueues.add(taskQueue2);
                // Starts another worker when a second task was also due, or when other ready
                // queues remain and no thread is waiting to time them.
                if (z || (!this.coordinatorWaiting && !arrayList.isEmpty())) {
                    executeRunnable();
                }
                return task;
            }
            // Only one thread waits at a time; a later caller wakes it early when the new earliest
            // delay ends before its planned wake-up, then returns null.
            if (this.coordinatorWaiting) {
                if (jMin < this.coordinatorWakeUpAt - jNanoTime) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = jNanoTime + jMin;
            try {
                TimeZone timeZone3 = Util.UTC;
                if (jMin > 0) {
                    // The delay is split into milliseconds and leftover nanoseconds for
                    // Object.wait, e.g. 2,500,000 ns becomes wait(2, 500000).
                    long j2 = jMin / 1000000;
                    long j3 = jMin - (1000000 * j2);
                    if (j2 > 0 || jMin > 0) {
                        wait(j2, (int) j3);
                    }
                }
            } catch (InterruptedException unused) {
                TimeZone timeZone4 = Util.UTC;
                // After an interrupt, every executing and ready queue cancels its tasks, and ready
                // queues left empty are dropped; walking backwards keeps index removal from
                // skipping entries.
                for (int size = this.executingQueues.size() - 1; -1 < size; size--) {
                    ((TaskQueue) this.executingQueues.get(size)).cancelTasks();
                }
                for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
                    TaskQueue taskQueue3 = (TaskQueue) arrayList.get(size2);
                    taskQueue3.cancelTasks();
                    if (taskQueue3.futureTasks.isEmpty()) {
                        arrayList.remove(size2);
                    }
                }
            } finally {
                // The flag is always cleared, so after a timeout or interrupt the loop rescans and
                // the next caller may become the waiter.
                this.coordinatorWaiting = false;
            }
        }
    }

    public final void updateQueue(TaskQueue taskQueue) {
        taskQueue.getClass();
        TimeZone timeZone = Util.UTC;
        // Only an idle queue is moved: it joins readyQueues without duplicates when it has tasks
        // and leaves when empty, while a running queue is handled by finish.
        if (taskQueue.activeTask == null) {
            boolean zIsEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (!zIsEmpty) {
                byte[] bArr = Util.EMPTY_BYTE_ARRAY;
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        if (this.coordinatorWaiting) {
            notify();
        } else {
            executeRunnable();
        }
    }

    public final TaskQueue newQueue() {
        int i;
        // Incrementing under the lock gives concurrent callers distinct ids, the first being
        // 10000.
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new TaskQueue(this, HashUtil.queueName("Q", i));
    }

    public final void executeRunnable() {
        TimeZone timeZone = Util.UTC;
        if (this.runningCount > this.maxRunning) {
            return;
        }
        this.runningCount++;
        ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
    }
}
