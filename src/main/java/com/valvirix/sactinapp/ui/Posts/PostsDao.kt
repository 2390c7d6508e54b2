package com.valvirix.sactinapp.ui.Posts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PostsDao {
    @Query("SELECT * FROM posts ORDER BY created_at DESC")
    fun getAll(): List<PostsModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(posts: List<PostsModel>)
}
