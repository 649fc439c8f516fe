/*
 * Callback contract: a no-argument click, plus like and dislike handlers that each receive a
 * position and a viewsModalClassItem.
 */
package com.melvalor.dateapp.interfaces

import com.melvalor.dateapp.modalclasses.viewsList.viewsModalClassItem

interface viewsnterface {
    abstract fun onclick()
    abstract fun likeViewsList(position: Int, viesList: viewsModalClassItem)
    abstract fun dislikeViewsList(position: Int, viewsList : viewsModalClassItem)
}
