package c.i.b;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for androidx.lifecycle.ViewModelProvider: one instance per owner and class. */
public class c_2 {
    private static final Map<Object, c_2> PROVIDERS = new WeakHashMap<>();
    private final Map<Class<?>, Object> models = new HashMap<>();

    /** The provider of the owner (an activity). */
    public static c_2 K(Object owner) {
        return PROVIDERS.computeIfAbsent(owner, key -> new c_2());
    }

    /** get: the owner's model of this class, created on first request. */
    public <T> T a(Class<T> cls) {
        return cls.cast(models.computeIfAbsent(cls, key -> {
            try {
                return key.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + key, e);
            }
        }));
    }
}
