package d.e.a.a.d;

/** Stand-in for LocationEngineRequest and its Builder (b_2). */
public class g_2 {
    public final long interval;
    public final int priority;
    public final long maxWaitTime;

    g_2(long interval, int priority, long maxWaitTime) {
        this.interval = interval;
        this.priority = priority;
        this.maxWaitTime = maxWaitTime;
    }

    public static class b_2 {
        private final long interval;
        public int b;
        public long c;

        public b_2(long interval) {
            this.interval = interval;
        }

        /** build. */
        public g_2 a() {
            return new g_2(interval, b, c);
        }
    }
}
