/*
 * On a click, this saves the typed name together with the activity's filesToSend point list into
 * the stureg table. It then opens SecondActivity1, clears the name field and finishes this screen.
 * An empty name or a null list shows a toast instead and saves nothing.
 */
package app.student.database;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.MainActivity1;
import com.lantevo.earthmap.travel.navigation.GPS.free.database.SecondActivity1;

import java.util.ArrayList;

/*
 Saves the entered name with the recorded points and opens the saved list.
 */
public final class SaveStudentClickListener implements View.OnClickListener {

    public final MainActivity1 activity;

    public SaveStudentClickListener(MainActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String name = activity.editName.getText().toString();
        if(!name.equals("")  && activity.filesToSend != null){
            activity.dbHelper = new StudentDbHelper(activity);
            insertStudentData(activity.dbHelper, activity.filesToSend,name);
            activity.startActivity(new Intent(activity.getApplicationContext(), SecondActivity1.class));
            activity.editName.setText("");
            activity.finish();
        }
        else{
            Toast.makeText(activity, "Please fill all the fields", Toast.LENGTH_LONG).show();
        }
    }
    public void insertStudentData(StudentDbHelper dbHelper,  ArrayList<LatLng> points,String name){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name",name);
        // The list is stored as its toString text, the bracketed lat/lng form that
        // RecordClickListener later strips back to numbers.
        contentValues.put("email", String.valueOf(points));
        // name is the table's primary key. insert reports a clash by returning -1 rather than
        // throwing, so a reused name leaves the old row in place and the screen still moves on.
        db.insert("stureg",null ,contentValues);
        db.close();
    }
}
