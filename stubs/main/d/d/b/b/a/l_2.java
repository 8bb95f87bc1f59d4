package d.d.b.b.a;

/** Stand-in for the ads SDK's LoadAdError (obfuscated name). */
public class l_2 extends a {
}
