package com.valvirix.sactinapp.ui.Posts

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A post of the school feed; the first page is cached in Room. */
@Entity(tableName = "posts")
data class PostsModel(
    @PrimaryKey val pk_int_post_id: Int,
    val fk_int_user_id: Int,
    val vchr_title: String?,
    val txt_content: String?,
    val vchr_user_name: String?,
    val vchr_class_names: String?,
    val created_at: String?
) : Serializable
