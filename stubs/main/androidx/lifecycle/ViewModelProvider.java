package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for androidx.lifecycle.ViewModelProvider: one instance per owner and class. */
public class ViewModelProvider {
    private static final Map<Object, Map<Class<?>, Object>> STORES = new WeakHashMap<>();
    private final Map<Class<?>, Object> models;

    /** The provider of the owner (an activity). */
    public ViewModelProvider(Object owner) {
        models = STORES.computeIfAbsent(owner, key -> new HashMap<>());
    }

    /** The owner's model of this class, created on first request. */
    public <T> T get(Class<T> cls) {
        return cls.cast(models.computeIfAbsent(cls, key -> {
            try {
                return key.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + key, e);
            }
        }));
    }
}
