package d.e.d.p;

/** Stand-in for the native map interface. */
public interface y {
}
