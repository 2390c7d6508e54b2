package com.valvirix.sactin.Api

import com.valvirix.sactinapp.ui.Posts.PostsModel
import com.valvirix.sactinapp.ui.Posts.Teachersclassmodel
import com.valvirix.sactinapp.ui.login.SchoolDetailsModel
import com.valvirix.sactinapp.ui.login.UserModel
import com.valvirix.sactinapp.ui.teacher.TeacherModel
import com.google.gson.JsonObject
import com.valvirix.sactinapp.ui.student.ClassModel
import com.valvirix.sactinapp.ui.teacher.Reportremark.ReportTempmodel
import com.valvirix.sactinapp.ui.teacher.Reportremark.Reportcardmodel
import com.valvirix.sactinapp.ui.teacher.Store.GroupModel
import com.valvirix.sactinapp.ui.teacher.kegreport.Questionsmodelmodel
import com.valvirix.sactinapp.ui.teacher.kegreport.Teachersublistmodel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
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
    @GET("api/kg/questions")
    fun getStudentsquestion(
        @Query("class_id") classId: Int,
        @Query("subject_id") subjectId: Int,
        @Query("student_id") studentId: Int
    ): Call<Model.QuestionResult>

    @POST("api/kg/marks")
    fun addQuistianMarks(@Body marks: JsonObject): Call<Model.AddMarksResult>

    @GET("api/kg/teacher-subjects")
    fun getTeachersublist(
        @Query("staff_id") staffId: Int,
        @Query("class_id") classId: Int,
        @Query("division_id") divisionId: Int
    ): Call<Model.TeachersublistResult?>

    @GET("api/kg/report-card/{student_id}")
    fun downloadReportCard(@Path("student_id") studentId: Int): Call<ResponseBody>

    @GET("api/report-cards/classes")
    fun getclassdetailData(): Call<ArrayList<ClassModel>>

    @GET("api/report-cards/layouts")
    fun getReporttemp(): Call<Model.GetrepoprtResult>

    @GET("api/report-cards/exams")
    fun getReportexam(): Call<Model.GetrepoprtexamResult>

    @GET("api/report-cards/groups")
    fun getgroupids(@Query("class_ids[]") classIds: ArrayList<Int>): Call<Model.GetGroupResult>

    @FormUrlEncoded
    @POST("api/report-cards")
    fun CreateReports(
        @Field("class_ids[]") classIds: ArrayList<Int>,
        @Field("description") description: String,
        @Field("exam_ids[]") examIds: ArrayList<Int>,
        @Field("group_ids[]") groupIds: ArrayList<Int>,
        @Field("layout_id") layoutId: Int,
        @Field("title") title: String
    ): Call<ReportTempmodel>

    @GET("api/report-cards")
    fun getReportcards(): Call<Model.GetReportcardsResult>

    // Fees and active teachers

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
        class QuestionResult(val subjectData: ArrayList<Questionsmodelmodel>, val subject: Teachersublistmodel?)

        class TeachersublistResult(val status: Boolean, val data: ArrayList<Teachersublistmodel>)

        class GetrepoprtResult(val data: ArrayList<ReportTempmodel>)

        class GetrepoprtexamResult(val data: ArrayList<ReportTempmodel>)

        class GetGroupResult(val data: ArrayList<GroupModel>)

        class GetReportcardsResult(val data: ArrayList<Reportcardmodel>)

        // Fees and active teachers
    }
}
