/*
 * Exposes WorkManager's createSchedulers as a six-argument function reference and implements it.
 * invoke casts its arguments to context, configuration, task executor, database, trackers and
 * processor. It then builds a SystemJobScheduler, enables the SystemJobService component, logs
 * that, and returns a two-element list. The SystemJobScheduler comes first, followed by a
 * GreedyScheduler that launches work through a WorkLauncherImpl wrapping the same processor and
 * executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends FunctionReferenceImpl implements Function6 {
    /**
     * Single shared instance; the arity 6, owning class, name and JVM signature are the metadata
     * FunctionReferenceImpl reports for this reference.
     */
    public static final CreateSchedulersFunction INSTANCE =
            new CreateSchedulersFunction(6, WorkManagerImplExtKt.class, "createSchedulers",
                    "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object ctx, Object config, Object taskExecutor, Object db, Object trackers, Object processor) {
        Context context = (Context) ctx;
        Configuration configuration = (Configuration) config;
        TaskExecutor executor = (TaskExecutor) taskExecutor;
        WorkDatabase workDatabase = (WorkDatabase) db;
        Trackers trackersObj = (Trackers) trackers;
        Processor processorObj = (Processor) processor;

        // These calls throw NullPointerException on a null argument before any scheduler is built.
        context.getClass();
        configuration.getClass();
        executor.getClass();
        workDatabase.getClass();
        trackersObj.getClass();

        String tag = WorkTags.TAG;
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);

        boolean enabled = true;
        // Turns on the SystemJobService component, the JobService that the system job scheduler's
        // jobs are bound to; calling this again with true leaves it enabled.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, enabled);
        Logger.get().debug(WorkTags.TAG, "Created SystemJobScheduler and enabled SystemJobService");

        Scheduler[] schedulers = new Scheduler[]{
                systemJobScheduler,
                new GreedyScheduler(context, configuration, trackersObj, processorObj, new WorkLauncherImpl(processorObj, executor), executor)
        };

        return CollectionsKt.listOf(schedulers);
    }

    public CreateSchedulersFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
