/*
 * Collects a date of birth through a date picker and then moves on to the photo step. Tapping any
 * of the day, month or year fields opens the picker. A chosen date fills all three fields, is
 * stored in ConstantData.birthdate and sets checkto. The next button swaps AddMorePhotosFragment
 * into photos_frame only once checkto is true.
 */
package com.melvalor.dateapp.activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melvalor.dateapp.R
import com.melvalor.dateapp.databinding.ActivityBirthDayBinding
import com.melvalor.dateapp.fragments.AddMorePhotosFragment
import com.melvalor.dateapp.utils.ConstantData
import java.util.Calendar
import java.util.Date

class BirthDayScreen : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding:ActivityBirthDayBinding
    /**
     * Becomes true only after a date is picked in the dialog, and the next button checks it
     * instead of reading the text fields.
     */
    var checkto:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBirthDayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.edtDay.setOnClickListener(this)
        binding.edtMonth.setOnClickListener(this)
        binding.edtYear.setOnClickListener(this)
        binding.birthdayNextbtn.setOnClickListener {
            if (checkto) {
                val fm1 = AddMorePhotosFragment()
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.photos_frame, fm1)
                    addToBackStack(null)
                    commit()
                }
            } else {
                Toast.makeText(applicationContext, "Enter Date of Birth", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        binding.birthdayBackbutton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edt_day,R.id.edt_month,R.id.edt_year -> {
                selected_date()
            }
        }

    }
    /**
     * Opens a picker that starts on today's date. The latest pickable date is set to the same
     * moment eighteen years earlier.
     */
    fun selected_date() {
        val calendar: Calendar = Calendar.getInstance()


        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val month: Int = calendar.get(Calendar.MONTH)
        val year: Int = calendar.get(Calendar.YEAR)

        // Calendar for 18 years ago (limit date)
        val limitCalendar = Calendar.getInstance()
        limitCalendar.time = Date()
        limitCalendar.add(Calendar.YEAR, -18)
        val limitDate = limitCalendar.time.time

        val datePickerDialog = DatePickerDialog(this, { view, year, month, dayOfMonth ->
            binding.edtDay.setText(dayOfMonth.toString())
            // DatePickerDialog months are zero-based, so March arrives as 2 and is shown and
            // stored as 3, for example "5-3-2000".
            binding.edtMonth.setText((month + 1).toString())
            binding.edtYear.setText(year.toString())
            val selectedDate = "$dayOfMonth-${month + 1}-$year"
            ConstantData.birthdate = selectedDate
            checkto = true
        }, year, month, day)


        datePickerDialog.show()


        // maxDate is a millisecond timestamp, and here it is applied to the picker after show()
        // has already displayed the dialog.
        datePickerDialog.datePicker.maxDate = limitDate
    }

}
