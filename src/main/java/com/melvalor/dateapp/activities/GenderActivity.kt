/*
 * Lets the user choose male or female by tapping one of two images, then continue to
 * BirthDayScreen only once a choice has been made. onCreate routes taps on both images to onClick,
 * which swaps both images to show the pick, sets checkto and writes the choice to the shared
 * ConstantData.gender. The next button reads checkto to decide between starting the next screen
 * and showing a toast.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melvalor.dateapp.R
import com.melvalor.dateapp.databinding.ActivityGenderBinding
import com.melvalor.dateapp.utils.ConstantData

class GenderActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityGenderBinding
    // Set once the user has picked a gender
    var checkto: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before the listeners are attached, since onClick reads binding.
        binding = ActivityGenderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.maleIv.setOnClickListener(this)
        binding.femaleIv.setOnClickListener(this)


        binding.genderNextbtn.setOnClickListener {

                if (checkto) {
                    startActivity(Intent(this, BirthDayScreen::class.java))
                } else {
                    Toast.makeText(applicationContext, "select one from above", Toast.LENGTH_SHORT).show()
                }
            }
            binding.genderBackbutton.setOnClickListener {
                // Uses the standard back behaviour.
                onBackPressed()
            }

        }

    override fun onClick(view: View?) {
        // A null view or an unknown id matches no branch, so nothing changes.
        when (view?.id) {
            R.id.male_iv -> {
                checkto = true
                // Both images are set on every tap, so only the chosen one looks active.
                binding.femaleIv.setImageResource(R.drawable.girl)
                binding.maleIv.setImageResource(R.drawable.male_active)
                ConstantData.gender = "Male"
            }
            R.id.female_iv -> {
                checkto = true
                binding.maleIv.setImageResource(R.drawable.male_inactive)
                binding.femaleIv.setImageResource(R.drawable.girl_active)
                ConstantData.gender = "Female"
            }
        }
    }

}
