/*
 * Callback contract: a no-argument click, plus like and dislike handlers that each receive a
 * position and a FavouriteModalClassItem.
 */
package com.melvalor.dateapp.interfaces

import com.melvalor.dateapp.modalclasses.favourites.FavouriteModalClassItem

interface FavouriteListInterface {
    abstract fun onclick()
    abstract fun likeList(position: Int, favour: FavouriteModalClassItem)
    abstract fun dislike(position: Int, favour: FavouriteModalClassItem)
}
