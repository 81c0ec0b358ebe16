/*
 * A Runnable that asks a MetricCollector to build one o_2 sample from its q_2 value and adds it to
 * the collector's metricQueue when it is not null.
 */
package app.perf;

import x9.q_2;

import y9.o_2;

public final class SampleTask implements Runnable {
    public final int kind;
    public final MetricCollector collector;
    public final q_2 metric;

    public SampleTask(MetricCollector collector, q_2 metric, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.metric = metric;
    }

    @Override
    public final void run() {
        // kind only chooses between two identical branches, so every value gives the same result.
        switch (kind) {
            case 0:
                {
                    o_2 sample = collector.buildMetric(metric);
                    if (sample != null) {
                        collector.metricQueue.add(sample);
                    }
                    return;
                }
            default:
                {
                    o_2 sample = collector.buildMetric(metric);
                    if (sample != null) {
                        collector.metricQueue.add(sample);
                    }
                    return;
                }
        }
    }
}
