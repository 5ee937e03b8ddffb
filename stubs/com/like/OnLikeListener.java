// Stands in for LikeButton's listener (com.github.jd-alexander:LikeButton).
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
