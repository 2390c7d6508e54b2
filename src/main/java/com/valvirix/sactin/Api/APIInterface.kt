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

    // KG reports and report cards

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

        // KG reports and report cards

        // Fees and active teachers
    }
}
