package d.a.a.c0;

/** Stand-in for Lottie's Font model. */
public class c_2 {
}
