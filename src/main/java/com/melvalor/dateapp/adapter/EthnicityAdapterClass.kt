/*
 * Shows a list of ethnicity entries, inflating ethnicity_viewlayout for each row and writing the
 * item's tex value into its black_tv text view; the row count follows mlist's current size.
 */
package com.melvalor.dateapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvalor.dateapp.R
import com.melvalor.dateapp.modalclasses.EthnDataClass

class EthnicityAdapterClass(private val mlist: ArrayList<EthnDataClass>) : RecyclerView.Adapter<EthnicityAdapterClass.InnerClass>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerClass {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.ethnicity_viewlayout, parent,false)
        return InnerClass(view)
    }

    override fun onBindViewHolder(holder: InnerClass, position: Int) {

        holder.ethnicityText.text=mlist[position].tex
    }

    override fun getItemCount(): Int {

        return mlist.size

    }

    class InnerClass(view: View) : RecyclerView.ViewHolder(view){

        /**
         * Looked up once per holder, so a reused holder only has its text replaced on bind.
         */
        val ethnicityText: TextView = view.findViewById(R.id.black_tv)

    }

}
