package c.q;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.MethodCallsLogger: lets each method run once per call type. */
public class o {
    private final Map<String, Integer> calledMethods = new HashMap<>();

    /** approveCall: true the first time the method is reported with this call type. */
    public boolean a(String name, int type) {
        Integer mask = calledMethods.get(name);
        int previous = mask == null ? 0 : mask;
        calledMethods.put(name, previous | type);
        return (previous & type) == 0;
    }
}
