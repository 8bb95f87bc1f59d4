package d.e.a.a.d;

/** Stand-in for LocationEngineCallback: a is onSuccess, b is onFailure. */
public interface d_2<T> {
    void a(T result);

    void b(Exception exception);
}
