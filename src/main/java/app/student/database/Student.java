/*
 * Plain holder for one stureg row, with its name and email column text.
 */
package app.student.database;

public class Student {

	 public String name;
	 public String email;

}
