package c.b.c;

/** Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated name): a platform activity. */
public class i_2 extends c.o.b.m {
}
