/*
 * Callback contract: a no-argument click, plus liked and disliked handlers that each receive a
 * position and a LikeListModalClassItem.
 */
package com.melvalor.dateapp.interfaces

import com.melvalor.dateapp.modalclasses.likelist.LikeListModalClassItem

interface LikedListInterface {
    abstract fun onclick()
    abstract fun likedList(position: Int, likee: LikeListModalClassItem)
    abstract fun disLikedList(position: Int, likee: LikeListModalClassItem)
}
