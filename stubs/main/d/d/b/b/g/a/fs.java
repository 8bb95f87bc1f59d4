package d.d.b.b.g.a;

/** Stand-in for the ads SDK's ad manager (orientation, app-open listener, load). */
public interface fs {
    void q2(pq orientation);

    void t1(qk listener);

    void U(Object request);
}
