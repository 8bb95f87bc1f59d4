/*
 * Each item gets its own row, created with view type 0, and rows are stacked vertically whatever
 * layout manager is set. androidx RecyclerView creates only visible rows, recycles them and asks
 * getItemViewType.
 */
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
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Ignored here, whereas androidx RecyclerView lays out nothing until a layout manager is set.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setAdapter(Adapter adapter) {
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

    public abstract static class Adapter {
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

    public abstract static class LayoutManager {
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
