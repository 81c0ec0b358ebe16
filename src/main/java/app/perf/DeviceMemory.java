/*
 * Captures at construction the JVM Runtime, the ActivityManager service and one MemoryInfo filled
 * from it; class load also calls q9.a_2.d().
 */
package app.perf;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceMemory {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        q9.a_2.d();
    }

    public DeviceMemory(Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // Filled once here, so later reads see the construction-time values.
        this.activityManager.getMemoryInfo(memoryInfo);
    }

}
