package d.d.b.b.c;

/** Stand-in for the Play services Preconditions. */
public class a {

    /** checkArgument. */
    public static void b(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
