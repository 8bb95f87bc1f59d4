package d.a.a.c0;

/** Stand-in for Lottie's Marker model: name (a), start frame and duration in frames. */
public class h_2 {
    public final String a;
    public final float startFrame;
    public final float durationFrames;

    public h_2(String name, float startFrame, float durationFrames) {
        this.a = name;
        this.startFrame = startFrame;
        this.durationFrames = durationFrames;
    }
}
