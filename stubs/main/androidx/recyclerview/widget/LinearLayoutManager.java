package androidx.recyclerview.widget;

/** Stand-in for LinearLayoutManager; RecyclerView's stand-in always lays its rows out vertically. */
public class LinearLayoutManager extends RecyclerView.m {

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }
}
