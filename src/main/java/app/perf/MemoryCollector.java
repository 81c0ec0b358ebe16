/*
 * Samples JVM heap use on a single scheduled thread and queues each sample in metricQueue.
 * startCollecting replaces any running periodic schedule with a new fixed-rate one, and
 * collectOnce queues one immediate sample. Both hand a MemorySampleTask to the executor, which
 * calls buildMetric and keeps non-null results. Scheduling failures are logged, not thrown.
 */
package app.perf;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import x9.p_2;
import x9.q_2;

public final class MemoryCollector {
    public final ConcurrentLinkedQueue metricQueue;
    public ScheduledFuture collectionFuture;
    public long samplingIntervalMs;
    public final ScheduledExecutorService executor;
    public static final q9.a_2 logger = q9.a_2.d();
    public final Runtime runtime;

    public MemoryCollector() {
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.collectionFuture = null;
        // Starts at -1 until startCollecting records a real interval.
        this.samplingIntervalMs = -1L;
        this.executor = service;
        this.metricQueue = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }

    /**
     * synchronized so two restarts cannot interleave their cancel and schedule steps.
     */
    public final synchronized void startCollecting(long intervalMs, q_2 fileStoredTimeStamp) {
        samplingIntervalMs = intervalMs;
        if (collectionFuture != null) {
            // cancel(false) lets a sample that is already running finish; only one periodic
            // schedule is kept at a time.
            collectionFuture.cancel(false);
        }
        try {
            // Delay 0 takes the first sample at once; a rejected call leaves collectionFuture
            // pointing at the cancelled future.
            collectionFuture = this.executor.scheduleAtFixedRate(new MemorySampleTask(this, fileStoredTimeStamp, 0), 0L, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.f("Unable to start collecting Memory Metrics: " + e.getMessage());
        }

    }

    public final void collectOnce(q_2 time) {
        synchronized(this) {
            try {
                // Kind 1 marks a one-shot task; it runs on the same single thread as the periodic
                // samples, so the two never overlap.
                this.executor.schedule(new MemorySampleTask(this, time, 1), 0L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                logger.f("Unable to collect Memory Metric: " + e.getMessage());
            }

        }

    }

    public final y9.f_2 buildMetric(q_2 timer) {
        // Without a timer no sample is built, and the tasks skip the null.
        if (timer == null) {
            return null;
        } else {
            long startTime = timer.a;
            long timestamp = timer.a() + startTime;
            y9.e_2 builder = y9.f_2.y();
            builder.l(timestamp);
            p_2 unit = p_2.BYTES;
            long totalMemory = this.runtime.totalMemory();
            long freeMemory = this.runtime.freeMemory();
            // Used heap is total minus free; for example, 8388608 total and 3145728 free give
            // 5242880 bytes before toKilobytes and k7.g_2.A convert the value.
            builder.m(k7.g_2.A(unit.toKilobytes(totalMemory - freeMemory)));
            return (y9.f_2) builder.g();
        }
    }

}
