package androidx.appcompat.app;

/** Stand-in for AppCompatActivity under its real name; the members live in c.b.c.i_2. */
public class AppCompatActivity extends c.b.c.i_2 {
}
