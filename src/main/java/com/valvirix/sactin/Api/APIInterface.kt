/*
 * Declares the school server's HTTP endpoints, which Retrofit turns into calls. The Retrofit that
 * APIClient.getClient returns adds the bearer token to each request and runs callbacks on the main
 * thread. Each method only returns a Call, so nothing is sent until the caller enqueues or
 * executes it. JSON replies are parsed by Gson into the nested Model classes or the screen models,
 * while the pdf endpoints return the raw ResponseBody. Query and form arguments typed as nullable
 * are left out of the request when null, so the server sees them as absent rather than empty.
 */
package com.valvirix.sactin.Api

import com.google.gson.JsonObject
import com.valvirix.sactinapp.ui.NewStaffsAttendence.GetpersonalityTraitsmodel
import com.valvirix.sactinapp.ui.Posts.PostsModel
import com.valvirix.sactinapp.ui.Posts.Teachersclassmodel
import com.valvirix.sactinapp.ui.login.SchoolDetailsModel
import com.valvirix.sactinapp.ui.login.UserModel
import com.valvirix.sactinapp.ui.student.StudentModel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.HolisticreportcardModel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.Holisticclassmodel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudentAcadamicmodel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudentExplanationmodel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudentTraitsmodel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.Studentgrademodel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.Studentkeytraitsmodel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.Subjectdetailsmodel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.SubjectsModel
import com.valvirix.sactinapp.ui.teacher.TeacherModel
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

    /**
     * Sent as a form body with the two fields; if no token is stored yet, APIClient's interceptor
     * sends it without an Authorization header.
     */
    @FormUrlEncoded
    @POST("api/login")
    fun login(
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<Model.LoginResult>

    /**
     * Takes no arguments, so which classes come back is decided by the server from the bearer
     * token alone.
     */
    @GET("api/teacher/classes")
    fun getclasslists(): Call<Model.GetClassResults>

    /**
     * page is always sent, and each of the three filters is dropped when null, so getPosts(2,
     * null, 5, null) requests api/posts?page=2&division_id=5.
     */
    @GET("api/posts")
    fun getPosts(
        @Query("page") page: Int,
        @Query("class_id") classId: Int?,
        @Query("division_id") divisionId: Int?,
        @Query("batch_id") batchId: Int?
    ): Call<Model.GetPostsResult>

    /**
     * The reply has the same status-and-message shape as a delete, so it is parsed into
     * DeleteResult.
     */
    @FormUrlEncoded
    @POST("api/posts")
    fun createPost(
        @Field("title") title: String,
        @Field("content") content: String
    ): Call<Model.DeleteResult>

    /**
     * The id fills the path, so deletePost(42) sends DELETE api/posts/42.
     */
    @DELETE("api/posts/{id}")
    fun deletePost(@Path("id") postId: Int): Call<Model.DeleteResult>

    // Holistic report
    @GET("api/holistic/reportcards")
    fun getHolisticreportcards(): Call<Model.GetHolisticreportcardsResult>

    /**
     * Takes no filter; the token alone decides which holistic classes are listed.
     */
    @GET("api/holistic/classes")
    fun getHolisticclasses(): Call<Model.GetHolisticclassesResult>

    /**
     * Both ids are non-null Int and always sent, so the caller must have a class and a division
     * before calling.
     */
    @GET("api/holistic/students")
    fun getHolisticstudents(
        @Query("class_id") classId: Int,
        @Query("division_id") divisionId: Int
    ): Call<Model.GetStudentsResult>

    /**
     * Any of the four ids left null is dropped from the query; the same student, holistic, exam,
     * class order recurs in the marks, grade and hierarchy calls below.
     */
    @GET("api/holistic/subjects")
    fun getSubjectdetails(
        @Query("student_id") studentId: Int?,
        @Query("holistic_id") holisticId: Int?,
        @Query("exam_id") examId: Int?,
        @Query("class_id") classId: Int?
    ): Call<Model.GetSubjectdetailsResult>

    /**
     * The JsonObject is written as the JSON body as it is, so the caller builds the key names
     * itself and nothing here checks its shape.
     */
    @POST("api/holistic/subjects")
    fun addSubjectDetails(@Body body: JsonObject): Call<Model.AddMarksResult>

    /**
     * getClasstraits1 to getClasstraits4 send identical GET requests to api/holistic/keytraits
     * with the same two queries and parse the same model; only the method name differs.
     */
    @GET("api/holistic/keytraits")
    fun getClasstraits1(@Query("student_id") studentId: Int?, @Query("holistic_id") holisticId: Int?): Call<StudentTraitsmodel>

    /**
     * Same request as getClasstraits1.
     */
    @GET("api/holistic/keytraits")
    fun getClasstraits2(@Query("student_id") studentId: Int?, @Query("holistic_id") holisticId: Int?): Call<StudentTraitsmodel>

    /**
     * Same request as getClasstraits1.
     */
    @GET("api/holistic/keytraits")
    fun getClasstraits3(@Query("student_id") studentId: Int?, @Query("holistic_id") holisticId: Int?): Call<StudentTraitsmodel>

    /**
     * Same request as getClasstraits1.
     */
    @GET("api/holistic/keytraits")
    fun getClasstraits4(@Query("student_id") studentId: Int?, @Query("holistic_id") holisticId: Int?): Call<StudentTraitsmodel>

    /**
     * Posts one trait record as a form. holistic_id is a String here while the matching GET takes
     * an Int, but 5 and "5" produce the same text in the request. student_id is omitted when null;
     * stud_traits_id, a non-null Int, is always sent.
     */
    @FormUrlEncoded
    @POST("api/holistic/keytraits")
    fun getCreatetraits1(
        @Field("ass") ass: String,
        @Field("holistic_id") holisticId: String,
        @Field("name") name: String,
        @Field("rec") rec: String,
        @Field("stud_traits_id") studTraitsId: Int,
        @Field("student_id") studentId: Int?
    ): Call<StudentTraitsmodel>

    /**
     * Same form post as getCreatetraits1.
     */
    @FormUrlEncoded
    @POST("api/holistic/keytraits")
    fun getCreatetraits2(
        @Field("ass") ass: String,
        @Field("holistic_id") holisticId: String,
        @Field("name") name: String,
        @Field("rec") rec: String,
        @Field("stud_traits_id") studTraitsId: Int,
        @Field("student_id") studentId: Int?
    ): Call<StudentTraitsmodel>

    /**
     * Same form post as getCreatetraits1.
     */
    @FormUrlEncoded
    @POST("api/holistic/keytraits")
    fun getCreatetraits3(
        @Field("ass") ass: String,
        @Field("holistic_id") holisticId: String,
        @Field("name") name: String,
        @Field("rec") rec: String,
        @Field("stud_traits_id") studTraitsId: Int,
        @Field("student_id") studentId: Int?
    ): Call<StudentTraitsmodel>

    /**
     * Same form post as getCreatetraits1.
     */
    @FormUrlEncoded
    @POST("api/holistic/keytraits")
    fun getCreatetraits4(
        @Field("ass") ass: String,
        @Field("holistic_id") holisticId: String,
        @Field("name") name: String,
        @Field("rec") rec: String,
        @Field("stud_traits_id") studTraitsId: Int,
        @Field("student_id") studentId: Int?
    ): Call<StudentTraitsmodel>

    /**
     * Reads key-trait percentages for one student; all three ids are optional and dropped when
     * null.
     */
    @GET("api/holistic/keytraits/percentage")
    fun getStudenttraits(
        @Query("class_id") classId: Int?,
        @Query("holistic_id") holisticId: Int?,
        @Query("student_id") studentId: Int?
    ): Call<Studentkeytraitsmodel>

    /**
     * Like getStudenttraits but for subject percentages, with exam_id as an extra filter.
     */
    @GET("api/holistic/subjects/percentage")
    fun getStudentgrade(
        @Query("class_id") classId: Int?,
        @Query("holistic_id") holisticId: Int?,
        @Query("student_id") studentId: Int?,
        @Query("exam_id") examId: Int?
    ): Call<Studentgrademodel>

    /**
     * The subjects come nested under addondata.subjects rather than under data, and
     * GetStudentProfileGradesResult mirrors that nesting.
     */
    @GET("api/holistic/marks")
    fun getStudentProfileGrades(
        @Query("student_id") studentId: Int?,
        @Query("holistic_id") holisticId: Int?,
        @Query("exam_id") examId: Int?,
        @Query("class_id") classId: Int?
    ): Call<Model.GetStudentProfileGradesResult>

    /**
     * Reads from the same path that getCreatepersonlity posts to.
     */
    @GET("api/holistic/personality")
    fun getpersonlity(@Query("student_id") studentId: Int?, @Query("holistic_id") holisticId: Int?): Call<GetpersonalityTraitsmodel>

    /**
     * The five values are non-null Int fields and always sent, so the caller has to supply a
     * number for each one.
     */
    @FormUrlEncoded
    @POST("api/holistic/personality")
    fun getCreatepersonlity(
        @Field("holistic_id") holisticId: String,
        @Field("student_id") studentId: Int?,
        @Field("value1") value1: Int,
        @Field("value2") value2: Int,
        @Field("value3") value3: Int,
        @Field("value4") value4: Int,
        @Field("value5") value5: Int
    ): Call<GetpersonalityTraitsmodel>

    /**
     * getLanguage, getHomequo and getClassbeh all read api/holistic/academic with a student id and
     * a holistic id.
     */
    @GET("api/holistic/academic")
    fun getLanguage(@Query("student_id") studentId: Int?, @Query("holistic_id") holisticId: Int?): Call<StudentAcadamicmodel>

    /**
     * rat is a Float and goes into the form as its decimal text, so 3f becomes rat=3.0. traits_id
     * is always sent, and the nullable ids are dropped when null.
     */
    @FormUrlEncoded
    @POST("api/holistic/academic")
    fun getLanguagemodel(
        @Field("area") area: String,
        @Field("des") des: String,
        @Field("holistic_id") holisticId: Int?,
        @Field("name") name: String,
        @Field("rat") rat: Float,
        @Field("stre") stre: String,
        @Field("student_id") studentId: Int?,
        @Field("traits_id") traitsId: Int
    ): Call<StudentAcadamicmodel>

    /**
     * Sends exactly the same request as getLanguage; nothing in the query tells the two apart.
     */
    @GET("api/holistic/academic")
    fun getHomequo(@Query("student_id") studentId: Int?, @Query("holistic_id") holisticId: Int?): Call<StudentAcadamicmodel>

    /**
     * Same form fields as getLanguagemodel, posted to the same path.
     */
    @FormUrlEncoded
    @POST("api/holistic/academic")
    fun getExamquomodel(
        @Field("area") area: String,
        @Field("des") des: String,
        @Field("holistic_id") holisticId: Int?,
        @Field("name") name: String,
        @Field("rat") rat: Float,
        @Field("stre") stre: String,
        @Field("student_id") studentId: Int?,
        @Field("traits_id") traitsId: Int
    ): Call<StudentAcadamicmodel>

    /**
     * Unlike getLanguage and getHomequo, both ids are non-null here, so a caller holding nullable
     * ids must resolve them first.
     */
    @GET("api/holistic/academic")
    fun getClassbeh(@Query("student_id") studentId: Int, @Query("holistic_id") holisticId: Int): Call<StudentAcadamicmodel>

    /**
     * Same fields as getLanguagemodel, but holistic_id and student_id are non-null and so always
     * present in the form.
     */
    @FormUrlEncoded
    @POST("api/holistic/academic")
    fun getClassbehmodel(
        @Field("area") area: String,
        @Field("des") des: String,
        @Field("holistic_id") holisticId: Int,
        @Field("name") name: String,
        @Field("rat") rat: Float,
        @Field("stre") stre: String,
        @Field("student_id") studentId: Int,
        @Field("traits_id") traitsId: Int
    ): Call<StudentAcadamicmodel>

    /**
     * Parses api/holistic/grade into StudentExplanationmodel, the same type the explanation calls
     * use; any field missing from this reply stays null.
     */
    @GET("api/holistic/grade")
    fun getGoundgraph(
        @Query("student_id") studentId: Int?,
        @Query("holistic_id") holisticId: Int?,
        @Query("exam_id") examId: Int?,
        @Query("class_id") classId: Int?
    ): Call<StudentExplanationmodel>

    /**
     * Reads from the path that getCreategradeexplain posts to.
     */
    @GET("api/holistic/explanations")
    fun getGexplain(@Query("student_id") studentId: Int?, @Query("holistic_id") holisticId: Int?): Call<StudentExplanationmodel>

    /**
     * Every field here, ids included, is a non-null String, so the caller converts ids to text
     * first and cannot omit any of them.
     */
    @FormUrlEncoded
    @POST("api/holistic/explanations")
    fun getCreategradeexplain(
        @Field("gra_exp") graExp: String,
        @Field("gph_exp") gphExp: String,
        @Field("hier_exp") hierExp: String,
        @Field("holistic_id") holisticId: String,
        @Field("student_id") studentId: String
    ): Call<StudentExplanationmodel>

    /**
     * Parses a list of SubjectsModel under data: the same element type as the profile grades, but
     * not nested under addondata.
     */
    @GET("api/holistic/hierarchy")
    fun getStudenstudentsort(
        @Query("student_id") studentId: Int?,
        @Query("holistic_id") holisticId: Int?,
        @Query("exam_id") examId: Int?,
        @Query("class_id") classId: Int?
    ): Call<Model.GetSortResult>

    @GET("api/holistic/pdf/cover")
    fun downloadbluedesigncoverpage(
        @Query("class_id") classId: String,
        @Query("holistic_id") holisticId: String,
        @Query("student_id") studentId: String
    ): Call<ResponseBody>

    /**
     * Like the cover call but without class_id.
     */
    @GET("api/holistic/pdf/greeting")
    fun downloadbluedesigngreetingpage(@Query("holistic_id") holisticId: String, @Query("student_id") studentId: String): Call<ResponseBody>

    /**
     * Adds exam_id to the cover's ids; the queries appear in the URL in parameter order: class,
     * exam, holistic, student.
     */
    @GET("api/holistic/pdf/marks")
    fun downloadbluedesignstudentmarkand(
        @Query("class_id") classId: String,
        @Query("exam_id") examId: String,
        @Query("holistic_id") holisticId: String,
        @Query("student_id") studentId: String
    ): Call<ResponseBody>

    /**
     * Raw bytes for holistic and student ids only, like the greeting page.
     */
    @GET("api/holistic/pdf/keytraits")
    fun downloadholistickeytraits(@Query("holistic_id") holisticId: String, @Query("student_id") studentId: String): Call<ResponseBody>

    /**
     * Same two ids as the key-traits page.
     */
    @GET("api/holistic/pdf/academic")
    fun downloadholisticstudenttraits(@Query("holistic_id") holisticId: String, @Query("student_id") studentId: String): Call<ResponseBody>

    /**
     * Same two ids as the key-traits page.
     */
    @GET("api/holistic/pdf/personality")
    fun downloadholisticobservationandpersonal(@Query("holistic_id") holisticId: String, @Query("student_id") studentId: String): Call<ResponseBody>

    /**
     * Takes the same four String ids as downloadbluedesignstudentmarkand.
     */
    @GET("api/holistic/pdf/grade")
    fun downloadholisticoverallgrade(
        @Query("class_id") classId: String,
        @Query("exam_id") examId: String,
        @Query("holistic_id") holisticId: String,
        @Query("student_id") studentId: String
    ): Call<ResponseBody>

    /**
     * Takes the same four String ids as downloadbluedesignstudentmarkand.
     */
    @GET("api/holistic/pdf/subjects")
    fun downloadholistisubjectgrade(
        @Query("class_id") classId: String,
        @Query("exam_id") examId: String,
        @Query("holistic_id") holisticId: String,
        @Query("student_id") studentId: String
    ): Call<ResponseBody>

    /**
     * Takes the same four String ids as downloadbluedesignstudentmarkand.
     */
    @GET("api/holistic/pdf/report")
    fun downloadholisticreportcardnew(
        @Query("class_id") classId: String,
        @Query("exam_id") examId: String,
        @Query("holistic_id") holisticId: String,
        @Query("student_id") studentId: String
    ): Call<ResponseBody>

    // Exams, test papers and marks
    @GET("api/exams")
    fun getExams(): Call<Model.GetExamsResult>

    /**
     * Removes an exam by the id in the path; the reply has only status and message.
     */
    @DELETE("api/exams/{id}")
    fun deleteExam(@Path("id") examId: Int): Call<Model.DeleteResult>

    /**
     * Lists the subjects of one exam, requested as api/exams/{examId}/subjects.
     */
    @GET("api/exams/{id}/subjects")
    fun getExamSubjects(@Path("id") examId: Int): Call<Model.GetExamSubjectsResult>

    /**
     * Every value is a String sent as given, so the server does the date, time and number parsing.
     * The path id names an exam subject, not an exam.
     */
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

    /**
     * status is an Int form field, so publishExamSubject(9, 1) posts status=1 to
     * api/exam-subjects/9/publish.
     */
    @FormUrlEncoded
    @POST("api/exam-subjects/{id}/publish")
    fun publishExamSubject(@Path("id") id: Int, @Field("status") status: Int): Call<Model.DeleteResult>

    /**
     * Deletes by the same subject id that updateExamSubject takes, not by exam id.
     */
    @DELETE("api/exam-subjects/{id}")
    fun deleteExamSubject(@Path("id") id: Int): Call<Model.DeleteResult>

    /**
     * Lists test papers with no filter beyond the token.
     */
    @GET("api/testpapers")
    fun getTestpappers(): Call<Model.GetTestpappersResult>

    /**
     * All four ids are required. The reply lists students under studentData rather than data, and
     * the Model class mirrors that key.
     */
    @GET("api/testpapers/students")
    fun getTestpapperstudents(
        @Query("class_id") classId: Int,
        @Query("division_id") divisionId: Int,
        @Query("exam_id") examId: Int,
        @Query("subject_id") subjectId: Int
    ): Call<Model.GetStudentListExamMarkResult>

    /**
     * Gson writes ParamstestModel as the JSON body using the Kotlin property names, {"exam_id":
     * ..., "students": [...]}, so renaming those properties changes the keys the server receives.
     */
    @POST("api/testpapers/marks")
    fun addTestpapperMarks(@retrofit2.http.Body params: Model.ParamstestModel): Call<Model.AddMarksResult>

    /**
     * Retrofit fills the path by name, not by argument order, so getExamMarks(7, 3) requests
     * api/exams/3/students/7/marks.
     */
    @GET("api/exams/{exam_id}/students/{student_id}/marks")
    fun getExamMarks(@Path("student_id") studentId: Int, @Path("exam_id") examId: Int): Call<Model.GetExamMark?>

    // KG reports and report cards
    @GET("api/kg/questions")
    fun getStudentsquestion(
        @Query("class_id") classId: Int,
        @Query("subject_id") subjectId: Int,
        @Query("student_id") studentId: Int
    ): Call<Model.QuestionResult>

    /**
     * The marks go as a JSON body that the caller assembles in a JsonObject.
     */
    @POST("api/kg/marks")
    fun addQuistianMarks(@Body marks: JsonObject): Call<Model.AddMarksResult>

    /**
     * The teacher is named by staff_id in the query rather than taken from the token alone; all
     * three ids are required.
     */
    @GET("api/kg/teacher-subjects")
    fun getTeachersublist(
        @Query("staff_id") staffId: Int,
        @Query("class_id") classId: Int,
        @Query("division_id") divisionId: Int
    ): Call<Model.TeachersublistResult?>

    /**
     * Returns the report card's raw bytes for the student id in the path.
     */
    @GET("api/kg/report-card/{student_id}")
    fun downloadReportCard(@Path("student_id") studentId: Int): Call<ResponseBody>

    /**
     * The reply is a bare JSON array, so it is parsed straight into ArrayList<ClassModel> with no
     * status wrapper.
     */
    @GET("api/report-cards/classes")
    fun getclassdetailData(): Call<ArrayList<ClassModel>>

    /**
     * Layouts parse into ReportTempmodel items under data, with no status field.
     */
    @GET("api/report-cards/layouts")
    fun getReporttemp(): Call<Model.GetrepoprtResult>

    /**
     * Exams parse into the same ReportTempmodel type as the layouts.
     */
    @GET("api/report-cards/exams")
    fun getReportexam(): Call<Model.GetrepoprtexamResult>

    /**
     * Each element becomes its own class_ids[] query (brackets percent-encoded), so arrayListOf(3,
     * 5) gives class_ids[]=3&class_ids[]=5. An empty list sends no class_ids at all.
     */
    @GET("api/report-cards/groups")
    fun getgroupids(@Query("class_ids[]") classIds: ArrayList<Int>): Call<Model.GetGroupResult>

    /**
     * The three lists expand into repeated class_ids[], exam_ids[] and group_ids[] form fields,
     * one per element, and an empty list leaves its field out; layout_id and title are always
     * sent.
     */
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

    /**
     * Lists report cards under data, with no status field.
     */
    @GET("api/report-cards")
    fun getReportcards(): Call<Model.GetReportcardsResult>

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

    /**
     * Lists departments; getDepartmentTeachers takes a department id in its path.
     */
    @GET("api/departments")
    fun getDepartments(): Call<Model.GetDepartmentsResult>

    /**
     * getDepartmentTeachers(4) requests api/departments/4/teachers and parses TeacherModel items,
     * the type LoginResult uses for selected_teacher.
     */
    @GET("api/departments/{id}/teachers")
    fun getDepartmentTeachers(@Path("id") departmentId: Int): Call<Model.GetDepartmentTeachersResult>

    /**
     * Reply and request shapes. Gson fills them by matching JSON keys to these property names,
     * hence the snake_case. It does not run the Kotlin constructors, so a key the server leaves
     * out arrives as null, 0 or false, even where the type is non-null.
     */
    class Model {
        // One reply carries the token and batch_id beside the user, school, class and teacher
        // details, each of which SharedPrefManager has a key for.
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

        // data holds the same Teachersclassmodel items as LoginResult.myClasses.
        class GetClassResults(val status: Boolean, val data: ArrayList<Teachersclassmodel>)

        // One page of posts; current_page and last_page tell the caller whether a further page
        // exists.
        class PostsPage(
            val data: ArrayList<PostsModel>,
            val page_count: Int,
            val current_page: Int,
            val last_page: Int
        )

        // The page sits under data, one level below status.
        class GetPostsResult(val status: Boolean, val data: PostsPage)

        // Shared by every call whose reply is only status and message, including create, update
        // and publish as well as the deletes.
        class DeleteResult(val status: Boolean, val message: String?)

        // Holistic report
        class GetHolisticreportcardsResult(val status: Boolean, val data: ArrayList<HolisticreportcardModel>)

        // Holistic classes under data.
        class GetHolisticclassesResult(val status: Boolean, val data: ArrayList<Holisticclassmodel>)

        // Students of the class and division passed to getHolisticstudents.
        class GetStudentsResult(val status: Boolean, val data: ArrayList<StudentModel>)

        // Subject rows for getSubjectdetails.
        class GetSubjectdetailsResult(val status: Boolean, val data: ArrayList<Subjectdetailsmodel>)

        // Matches the addondata object, whose list sits under subjects.
        class ProfileGrades(val subjects: ArrayList<SubjectsModel>)

        // The list is under addondata, not data.
        class GetStudentProfileGradesResult(val status: Boolean, val addondata: ProfileGrades)

        // Reply of getStudenstudentsort.
        class GetSortResult(val status: Boolean, val data: ArrayList<SubjectsModel>)

        // Exams, test papers and marks
        class GetExamsResult(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.teacher.Examinatinsselect.ExamclassDatamodel>)

        // Subjects of one exam for getExamSubjects.
        class GetExamSubjectsResult(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.teacher.Examinatinsselect.AllclassDatamodel>)

        // Test papers under data.
        class GetTestpappersResult(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.teacher.Unittest.Testpappermodel>)

        // Its MarksModel items are the same type that ParamstestModel sends back with the marks
        // filled in.
        class GetStudentListExamMarkResult(val status: Boolean, val studentData: ArrayList<com.valvirix.sactinapp.ui.Exam.ClassTeacher.MarksModel>)

        // Body of addTestpapperMarks; exam_id and students become the JSON keys.
        class ParamstestModel(val exam_id: Int, val students: ArrayList<com.valvirix.sactinapp.ui.Exam.ClassTeacher.MarksModel>)

        // Reply of the three mark-saving calls: addSubjectDetails, addTestpapperMarks and
        // addQuistianMarks.
        class AddMarksResult(val status: Boolean, val message: String?)

        // Reply of getExamMarks: StudentMarkModel items under data.
        class GetExamMark(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.student.ExamResults.StudentMarkModel>)

        // KG reports and report cards
        class QuestionResult(val subjectData: ArrayList<Questionsmodelmodel>, val subject: Teachersublistmodel?)

        // Subjects for getTeachersublist.
        class TeachersublistResult(val status: Boolean, val data: ArrayList<Teachersublistmodel>)

        // No status field, only a data list of ReportTempmodel.
        class GetrepoprtResult(val data: ArrayList<ReportTempmodel>)

        // Same shape as GetrepoprtResult.
        class GetrepoprtexamResult(val data: ArrayList<ReportTempmodel>)

        // Groups for the classes passed to getgroupids, with no status field.
        class GetGroupResult(val data: ArrayList<GroupModel>)

        // Report cards under data, with no status field.
        class GetReportcardsResult(val data: ArrayList<Reportcardmodel>)

        // Fees and active teachers
        class GetNewfeesResults(
            val status: Boolean,
            val paid_fees: ArrayList<com.valvirix.sactinapp.ui.newfeees.PaidfeeModel>,
            val unpaid_fees: ArrayList<com.valvirix.sactinapp.ui.newfeees.FeesModel>,
            val payment_gateway: String,
            val hide_fee_categories: Boolean,
            val payable_in_order: Boolean
        )

        // Departments as ActivemodelModel items.
        class GetDepartmentsResult(val status: Boolean, val data: ArrayList<com.valvirix.sactinapp.ui.teacher.active_teachers.ActivemodelModel>)

        // Teachers of one department.
        class GetDepartmentTeachersResult(val status: Boolean, val data: ArrayList<TeacherModel>)
    }
}
