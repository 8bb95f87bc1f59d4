package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx RecyclerView: a plain vertical list that creates and binds one row per
 * item through its adapter, and builds its rows again when the adapter's data change.
 */
public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    private e_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(m layoutManager) {
    }

    public void setAdapter(e_2 adapter) {
        if (this.adapter != null) {
            this.adapter.recycler = null;
        }
        this.adapter = adapter;
        adapter.recycler = this;
        adapter.notifyDataSetChanged();
    }

    void rebuildRows() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.adapterPosition = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** RecyclerView.Adapter (obfuscated name): holds the adapter members. */
    public abstract static class e_2 {
        RecyclerView recycler;

        public abstract ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public void notifyDataSetChanged() {
            if (recycler != null) {
                recycler.rebuildRows();
            }
        }
    }

    /** RecyclerView.Adapter under its real name. */
    public abstract static class Adapter extends e_2 {
    }

    /** RecyclerView.LayoutManager (obfuscated name). */
    public abstract static class m {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int adapterPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return adapterPosition;
        }
    }
}
