/*
 * Holds one feedback submission as five strings that Feedback.addstudents passes to setValue. The
 * Realtime Database client turns each public getter into a child key, such as student_name from
 * getStudent_name, so renaming a getter changes the stored key.
 */
package com.zero.physics_formula;

public class Formula_students {

    private String students_id,student_name,student_gmail,student_phonenumber,student_feedback;


    // Leaves every field unset; the arguments are ignored.
    public Formula_students(String id, String name, String gmail, String phoneNumber, String feedback, String extra)
    {
    }

    /**
     * Stores the arguments as given, with no checks; null is kept as null.
     */
    public Formula_students(String students_id, String student_name, String student_gmail, String student_phonenumber, String student_feedback)
    {
        this.students_id = students_id;
        this.student_name = student_name;
        this.student_gmail = student_gmail;
        this.student_phonenumber = student_phonenumber;
        this.student_feedback = student_feedback;
    }
    public String getStudents_id() {
        return students_id;
    }
    public String getStudent_name() {
        return student_name;
    }
    public String getStudent_gmail() {
        return student_gmail;
    }
    public String getStudent_phonenumber() {
        return student_phonenumber;
    }
    public String getStudent_feedback() {
        return student_feedback;
    }

}
