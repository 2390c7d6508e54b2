package com.valvirix.sactinapp.ui.Posts;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The post cache; Room's processor writes its implementation. */
@Database(entities = {PostsModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PostsDao postsDao();
}
