package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for LinearLayoutManager; RecyclerView's stand-in always lays its rows out vertically. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
