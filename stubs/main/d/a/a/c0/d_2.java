package d.a.a.c0;

/** Stand-in for Lottie's FontCharacter model. */
public class d_2 {
}
