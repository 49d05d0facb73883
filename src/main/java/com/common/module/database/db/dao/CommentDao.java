/*
 * Reads the comments table filtered by productId, either as observable LiveData or as a direct
 * list, and bulk-inserts comments.
 */
package com.common.module.database.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.common.module.database.db.entity.CommentEntity;

import java.util.List;

/**
 * @Description: 评论表操作
 */

@Dao
public interface CommentDao {

    @Query("SELECT * FROM comments where productId = :productId")
    LiveData<List<CommentEntity>> loadComments(int productId);

    /**
     * Returns the rows at once on the calling thread rather than through LiveData.
     */
    @Query("SELECT * FROM comments where productId = :productId")
    List<CommentEntity> loadCommentsSync(int productId);

    /**
     * REPLACE overwrites a comment whose primary key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CommentEntity> comments);
}
