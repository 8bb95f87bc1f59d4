/*
 * Opens the "student" database at version 1, which has a single stureg table keyed by name, and
 * reads all of its rows back as Student objects. An upgrade drops the table and creates it again,
 * so every saved row is lost.
 */
package app.student.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class StudentDbHelper extends SQLiteOpenHelper {

    public StudentDbHelper(Context context) {
        super(context,"student",null,1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table stureg(name TEXT primary key,email TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS stureg");
        db.execSQL("create table stureg(name TEXT primary key,email TEXT)");
    }

    public List<Student> loadStudents(){
        List<Student> studentList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "select * from stureg";
        Cursor cursor = db.rawQuery(selectQuery,null);
        // An empty table makes moveToFirst return false, and the method returns an empty list.
        // Columns are read by index 0 and 1, which matches the name, email order in the create
        // statement.
        if(cursor.moveToFirst()){

            do {

                Student student = new Student();
                student.name = cursor.getString(0);
                student.email = cursor.getString(1);
                studentList.add(student);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return studentList;
    }
}
