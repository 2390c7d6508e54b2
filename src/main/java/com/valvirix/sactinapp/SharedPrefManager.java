/*
 * Stores the session in one private preferences file: the token and integers directly, and objects
 * and lists as Gson JSON strings parsed back on each read. One instance is shared and replaced
 * only when asked with a different application context. Writes use apply(), so they reach memory
 * at once and disk later. Nullable Integer selections are stored by removing the key for null, so
 * a read can tell "not picked" from 0.
 */
package com.valvirix.sactinapp;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvirix.sactinapp.ui.Posts.Teachersclassmodel;
import com.valvirix.sactinapp.ui.login.SchoolDetailsModel;
import com.valvirix.sactinapp.ui.login.UserModel;
import com.valvirix.sactinapp.ui.teacher.TeacherModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The signed-in session and the screens' current selections, kept in SharedPreferences.
 * Objects are stored as JSON.
 */
public class SharedPrefManager {
    private static final String PREF_NAME = "sactin_session";
    /**
     * Replaced rather than reused when a caller's application context differs from the one it
     * holds.
     */
    private static SharedPrefManager instance;

    private final Context appContext;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private SharedPrefManager(Context context) {
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefManager getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new SharedPrefManager(context);
        }
        return instance;
    }

    /**
     * Parses on every call, so each caller gets a new object and changes to it are not kept until
     * written back; a missing key gives null.
     */
    private <T> T read(String key, Type type) {
        String json = prefs.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    private void write(String key, Object value) {
        // A null value stores a null string, which SharedPreferences treats as removing the key,
        // so the next read returns null.
        prefs.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    private Integer readInt(String key) {
        // contains is checked first because getInt cannot return null: a stored 0 reads as 0, and
        // a missing key reads as null.
        return prefs.contains(key) ? prefs.getInt(key, 0) : null;
    }

    private void writeInt(String key, Integer value) {
        if (value == null) prefs.edit().remove(key).apply();
        else prefs.edit().putInt(key, value).apply();
    }

    public String getToken() {
        return prefs.getString("token", null);
    }

    public void setToken(String token) {
        prefs.edit().putString("token", token).apply();
    }

    public UserModel getUser() {
        return read("user", UserModel.class);
    }

    public void setUser(UserModel user) {
        write("user", user);
    }

    public SchoolDetailsModel getSchool_details() {
        return read("school_details", SchoolDetailsModel.class);
    }

    public void setSchool_details(SchoolDetailsModel schoolDetails) {
        write("school_details", schoolDetails);
    }

    public ArrayList<Teachersclassmodel> getMyClasses() {
        // A TypeToken keeps the element type, so items come back as Teachersclassmodel rather than
        // as Gson's generic maps.
        return read("myClasses", new TypeToken<ArrayList<Teachersclassmodel>>() {}.getType());
    }

    public void setMyClasses(ArrayList<Teachersclassmodel> myClasses) {
        write("myClasses", myClasses);
    }

    public TeacherModel getSelected_teacher() {
        return read("selected_teacher", TeacherModel.class);
    }

    public void setSelected_teacher(TeacherModel teacher) {
        write("selected_teacher", teacher);
    }

    public int getSelectedBatchId() {
        // Unlike the holistic selections, the batch is a plain int, so "none chosen" and batch 0
        // read the same.
        return prefs.getInt("selectedBatchId", 0);
    }

    public void setSelectedBatchId(int batchId) {
        prefs.edit().putInt("selectedBatchId", batchId).apply();
    }

    // Holistic report
    /** The student whose holistic report is open; null until one is picked. */
    public Integer getSelectedStudentId() {
        return readInt("selectedStudentId");
    }

    public void setSelectedStudentId(Integer studentId) {
        writeInt("selectedStudentId", studentId);
    }

    /** The holistic report card picked for that student. */
    public Integer getSelectedholisticid() {
        return readInt("selectedholisticid");
    }

    public void setSelectedholisticid(Integer holisticId) {
        writeInt("selectedholisticid", holisticId);
    }

    /** The exam of that report card. */
    public Integer getSelectedexamid() {
        return readInt("selectedexamid");
    }

    public void setSelectedexamid(Integer examId) {
        writeInt("selectedexamid", examId);
    }

    /** The class of that student. */
    public Integer getSelectedClassId() {
        return readInt("selectedClassId");
    }

    public void setSelectedClassId(Integer classId) {
        writeInt("selectedClassId", classId);
    }

    // Exams, test papers and marks
    /** The student that a student screen shows. */
    public com.valvirix.sactinapp.ui.student.StudentModel getSelected_student() {
        return read("selected_student", com.valvirix.sactinapp.ui.student.StudentModel.class);
    }

    public void setSelected_student(com.valvirix.sactinapp.ui.student.StudentModel student) {
        write("selected_student", student);
    }
}
