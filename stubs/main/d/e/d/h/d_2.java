package d.e.d.h;

import android.graphics.Bitmap;

/** Stand-in for the marker Icon. */
public class d_2 {
    public final String id;
    private final Bitmap bitmap;

    public d_2(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    /** getBitmap. */
    public Bitmap a() {
        return bitmap;
    }
}
