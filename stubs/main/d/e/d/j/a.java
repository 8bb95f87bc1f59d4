package d.e.d.j;

/** Stand-in for CameraUpdate (obfuscated name). */
public interface a {
}
