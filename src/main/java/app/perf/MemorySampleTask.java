/*
 * A Runnable that asks its MemoryCollector to build one sample from its q_2 value and adds the
 * result to the collector's metricQueue unless it is null.
 */
package app.perf;

import x9.q_2;

public final class MemorySampleTask implements Runnable {
    public final int kind;
    public final MemoryCollector collector;
    public final q_2 metric;

    public MemorySampleTask(MemoryCollector collector, q_2 metric, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.metric = metric;
    }

    @Override
    public final void run() {
        // MemoryCollector passes 0 for periodic runs and 1 for one-shot runs, but both branches do
        // the same work.
        switch (kind) {
            case 0:
                {
                    y9.f_2 sample = collector.buildMetric(metric);
                    if (sample != null) {
                        collector.metricQueue.add(sample);
                    }
                    return;
                }
            default:
                {
                    y9.f_2 sample = collector.buildMetric(metric);
                    if (sample != null) {
                        collector.metricQueue.add(sample);
                    }
                    return;
                }
        }
    }
}
