/*
 * Binds rows of name and email text to a RecyclerView and handles the actions on each row: opening
 * the details screen, deleting the row, copying its email text and sharing it. The row list is a
 * static field, so every adapter instance shares it and each new adapter replaces it. It is the
 * caller's own list, so removals here also change the caller's copy. Each view holder builds its
 * own StudentDbHelper from the adapter's context. A delete removes both the database row and the
 * list entry before the saved routes are reloaded.
 */
package app.student.database;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.earthmap.travel.navigation.GPS.free.R;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.DetailsActivity1;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.SecondActivity1;

import java.util.ArrayList;
import java.util.List;

public class StudentAdapter extends RecyclerView.Adapter {

    public static List<Student> students;

public Context context;

    public StudentAdapter(Context context,List<Student> students) {
        // The empty list set here is replaced on the next line, because this.students names the
        // same static field.
        StudentAdapter.students = new ArrayList<>();
        this.context = context;
       this.students = students;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with no parent, so the root layout_ attributes of item_row are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row,null);
        StudentViewHolder holder = new StudentViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudentViewHolder viewHolder = (StudentViewHolder)holder;
        viewHolder.nameView.setText(students.get(position).name);
        viewHolder.emailView.setText(students.get(position).email);
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    public class StudentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView nameView, emailView;
        public ImageButton removeButton, copyButton, shareButton;
        public RelativeLayout clickLayout;
        public View itemView;
        public StudentDbHelper dbHelper;

        /**
         * Every click target, including the whole item view, goes to the single onClick below.
         */
        public StudentViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            nameView = itemView.findViewById(R.id.rvname);
            copyButton = itemView.findViewById(R.id.copy_item_id);
            shareButton = itemView.findViewById(R.id.share_item_id);
            dbHelper = new StudentDbHelper(context);
            emailView = itemView.findViewById(R.id.rvemail);
            removeButton = itemView.findViewById(R.id.imgViewRemoveIcon);
            clickLayout = itemView.findViewById(R.id.layoutClick);

            removeButton.setOnClickListener(this);
            copyButton.setOnClickListener(this);
            shareButton.setOnClickListener(this);
            clickLayout.setOnClickListener(this);
            // A click on the item view itself matches none of the branches in onClick, so it does
            // nothing.
            itemView.setOnClickListener(this);
        }

        // Handles clicks on the row and on its remove, copy and share buttons
        @Override
        public void onClick(View v) {

            // The row layout is checked first. The details screen opens with the current adapter
            // position under the "position" key.
            if(v.equals(clickLayout))
            {
                Intent intent = new Intent(context, DetailsActivity1.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position", getAdapterPosition());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
            // A row that is being removed has no position, so its buttons do nothing then.
            else if(getAdapterPosition() == RecyclerView.NO_POSITION)
            {
                return;
            }
            else if(v.equals(removeButton))
            {
                // name is the primary key, so the delete removes at most one row. The list entry
                // at the same position is removed next, and notifyDataSetChanged redraws every row
                // because the later positions shift.
                final int mPosition = getAdapterPosition();
                CharSequence name = students.get(mPosition).name;

                SQLiteDatabase db = dbHelper.getWritableDatabase();
                db.delete("stureg", "name = ?", new String[] {(String) name});
                db.close();

                students.remove(mPosition);
                notifyDataSetChanged();
                Toast.makeText(context, "Delete item successfully", Toast.LENGTH_SHORT).show();

                // After the local list changes, SecondActivity1 is asked to reload its routes
                // using the given context.
                SecondActivity1.loadRoutes(context);
            }
            else if(v.equals(copyButton))
            {
                int position = getAdapterPosition();

                // Copies the row's email text, which is the stored point list, under the clip
                // label "Location".
                ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData cd = ClipData.newPlainText("Location", students.get(position).email);
                cm.setPrimaryClip(cd);

                // The toast sits in a try because showing it can raise BadTokenException, which is
                // only logged.
                try {
                    Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show();
                } catch (WindowManager.BadTokenException e) {
                    Log.d("TAG", "copyIcon: ");
                }
            }
            else if(v.equals(shareButton))
            {
                int position = getAdapterPosition();

                // Shares the same email text as plain text through a chooser. If starting the
                // chooser fails, the exception is ignored.
                Intent share_intent = new Intent(android.content.Intent.ACTION_SEND);
                share_intent.setType("text/plain");
                share_intent.putExtra(Intent.EXTRA_TEXT, students.get(position).email);
                try {
                    context.startActivity(Intent.createChooser(share_intent, "Share Via"));
                } catch (Exception e) {}
            }
        }
    }
}
