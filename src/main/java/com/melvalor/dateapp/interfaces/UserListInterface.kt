/*
 * Callback contract with no click method. Its like, dislike, add-to-favourites and profile-view
 * handlers each receive a position and a UsersListModalClassItem.
 */
package com.melvalor.dateapp.interfaces

import com.melvalor.dateapp.modalclasses.UsersListModalClassItem

interface UserListInterface {
    abstract fun likeList(position: Int, user: UsersListModalClassItem)
    abstract fun disLikeList(position: Int, user: UsersListModalClassItem)
    abstract fun addtofavList(position: Int, user: UsersListModalClassItem)

    abstract fun onclickToProfileViewBy(position: Int, user: UsersListModalClassItem)

}
