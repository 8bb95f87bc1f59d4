package d.d.b.b.g.a;

import java.util.HashSet;

/** Stand-in for the ads SDK's internal request builder (test device ids). */
public class ut {
    public final HashSet<String> d = new HashSet<>();
}
