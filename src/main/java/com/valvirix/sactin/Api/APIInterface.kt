package com.valvirix.sactin.Api

import com.valvirix.sactinapp.ui.Posts.PostsModel
import com.valvirix.sactinapp.ui.Posts.Teachersclassmodel
import com.valvirix.sactinapp.ui.login.SchoolDetailsModel
import com.valvirix.sactinapp.ui.login.UserModel
import com.valvirix.sactinapp.ui.teacher.TeacherModel
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The school server's REST calls, with their arguments in the order the screens pass them.
 */
interface APIInterface {

    @FormUrlEncoded
    @POST("api/login")
    fun login(
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<Model.LoginResult>

    @GET("api/teacher/classes")
    fun getclasslists(): Call<Model.GetClassResults>

    @GET("api/posts")
    fun getPosts(
        @Query("page") page: Int,
        @Query("class_id") classId: Int?,
        @Query("division_id") divisionId: Int?,
        @Query("batch_id") batchId: Int?
    ): Call<Model.GetPostsResult>

    @FormUrlEncoded
    @POST("api/posts")
    fun createPost(
        @Field("title") title: String,
        @Field("content") content: String
    ): Call<Model.DeleteResult>

    @DELETE("api/posts/{id}")
    fun deletePost(@Path("id") postId: Int): Call<Model.DeleteResult>

    // Holistic report

    // Exams, test papers and marks
    @GET("api/exams")
    fun getExams(): Call<Model.GetExamsResult>

    @DELETE("api/exams/{id}")
    fun deleteExam(@Path("id") examId: Int): Call<Model.DeleteResult>

    @GET("api/exams/{id}/subjects")
    fun getExamSubjects(@Path("id") examId: Int): Call<Model.GetExamSubjectsResult>

    @FormUrlEncoded
    @POST("api/exam-subjects/{id}")
    fun updateExamSubject(
        @Path("id") id: Int,
        @Field("total_mark") totalMark: String,
        @Field("min_mark") minMark: String,
        @Field("exam_date") examDate: String,
        @Field("starting_time") startingTime: String,
        @Field("end_time") endTime: String,
        @Field("convert_mark") convertMark: String
    ): Call<Model.DeleteResult>

    @FormUrlEncoded
    @POST("api/exam-subjects/{id}/publish")
    fun publishExamSubject(@Path("id") id: Int, @Field("status") status: Int): Call<Model.DeleteResult>

    @DELETE("api/exam-subjects/{id}")
    fun deleteExamSubject(@Path("id") id: Int): Call<Model.DeleteResult>

    @GET("api/testpapers")
    fun getTestpappers(): Call<Model.GetTestpappersResult>

    @GET("api/testpapers/students")
    fun getTestpapperstudents(
        @Query("class_id") classId: Int,
        @Query("division_id") divisionId: Int,
        @Query("exam_id") examId: Int,
        @Query("subject_id") subjectId: Int
    ): Call<Model.GetStudentListExamMarkResult>

    @POST("api/testpapers/marks")
    fun addTestpapperMarks(@retrofit2.http.Body params: Model.ParamstestModel): Call<Model.AddMarksResult>

    @GET("api/exams/{exam_id}/students/{student_id}/marks")
    fun getExamMarks(@Path("student_id") studentId: Int, @Path("exam_id") examId: Int): Call<Model.GetExamMark?>

    // KG reports and report cards

    // Fees and active teachers
    @GET("api/students/{id}/newfees")
    fun getNewfees(
        @Path("id") studentId: Int,
        @Query("batch_id") batchId: Int?,
        @Query("show_fees") show_fees: String,
        @Query("show_bus_fee") show_bus_fee: String,
        @Query("show_hostel") show_hostel: String
    ): Call<Model.GetNewfeesResults>

    /** The payment gateway's stand-in: it answers unpaid. */
    @FormUrlEncoded
    @POST("api/fees/pay")
    fun payFees(
        @Field("student_id") studentId: Int,
        @Field("fee_ids[]") feeIds: List<Int>
    ): Call<Model.DeleteResult>

    @GET("api/departments")
    fun getDepartments(): Call<Model.GetDepartmentsResult>

    @GET("api/departments/{id}/teachers")
    fun getDepartmentTeachers(@Path("id") departmentId: Int): Call<Model.GetDepartmentTeachersResult>

    class Model {
        class LoginResult(
            val status: Boolean,
            val message: String?,
            val token: String?,
            val user: UserModel?,
            val school_details: SchoolDetailsModel?,
            val myClasses: ArrayList<Teachersclassmodel>?,
            val selected_teacher: TeacherModel?,
            val batch_id: Int
        )

        class GetClassResults(val status: Boolean, val data: ArrayList<Teachersclassmodel>)

        class PostsPage(
            val data: ArrayList<PostsModel>,
            val page_count: Int,
            val current_page: Int,
            val last_page: Int
        )

        class GetPostsResult(val status: Boolean, val data: PostsPage)

        class DeleteResult(val status: Boolean, val message: String?)

        // Holistic report

        // Exams, test papers and marks
        class GetExamsResult(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.teacher.Examinatinsselect.ExamclassDatamodel>)

        class GetExamSubjectsResult(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.teacher.Examinatinsselect.AllclassDatamodel>)

        class GetTestpappersResult(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.teacher.Unittest.Testpappermodel>)

        class GetStudentListExamMarkResult(val status: Boolean, val studentData: ArrayList<com.valvirix.sactinapp.ui.Exam.ClassTeacher.MarksModel>)

        class ParamstestModel(val exam_id: Int, val students: ArrayList<com.valvirix.sactinapp.ui.Exam.ClassTeacher.MarksModel>)

        class AddMarksResult(val status: Boolean, val message: String?)

        class GetExamMark(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.student.ExamResults.StudentMarkModel>)

        // KG reports and report cards

        // Fees and active teachers
        class GetNewfeesResults(
            val status: Boolean,
            val paid_fees: ArrayList<com.valvirix.sactinapp.ui.newfeees.PaidfeeModel>,
            val unpaid_fees: ArrayList<com.valvirix.sactinapp.ui.newfeees.FeesModel>,
            val payment_gateway: String,
            val hide_fee_categories: Boolean,
            val payable_in_order: Boolean
        )

        class GetDepartmentsResult(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.teacher.active_teachers.ActivemodelModel>)

        class GetDepartmentTeachersResult(val status: Boolean, val data: ArrayList<TeacherModel>)
    }
}
