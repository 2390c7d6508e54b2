package com.valvirix.sactinapp.ui.Posts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class PostsDao {
    @Query("SELECT * FROM posts ORDER BY created_at DESC")
    abstract fun getAll(): List<PostsModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(posts: List<PostsModel>)

    @Query("DELETE FROM posts")
    abstract fun deleteAll()

    /** Replaces the cached rows with the given ones (the latest first page), in one transaction. */
    @Transaction
    open fun insertAll(posts: List<PostsModel>) {
        deleteAll()
        insert(posts)
    }
}
