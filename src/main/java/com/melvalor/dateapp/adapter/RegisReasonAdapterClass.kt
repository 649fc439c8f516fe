/*
 * Shows a plain list of reason texts, inflating regreasonview_layout for each row and writing each
 * item's txt into that row's text view.
 */
package com.melvalor.dateapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvalor.dateapp.R
import com.melvalor.dateapp.modalclasses.RegReasDataClass
import java.util.ArrayList

class RegisReasonAdapterClass(private  val mlist: ArrayList<RegReasDataClass>) : RecyclerView.Adapter<RegisReasonAdapterClass.InnerClass>() {

    class InnerClass(view : View) : RecyclerView.ViewHolder(view) {

        /**
         * The text view is looked up once, when the holder is created, and is reused each time the
         * row is rebound.
         */
        val reasonText: TextView = view.findViewById<TextView>(R.id.myself_ev)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerClass {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.regreasonview_layout, parent, false)
        return InnerClass(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: InnerClass, position: Int) {

        holder.reasonText.text = mlist[position].txt.toString()

    }
}
