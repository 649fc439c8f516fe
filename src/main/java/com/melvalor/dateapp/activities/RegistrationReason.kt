/*
 * Runs the registration step where the user picks one of five reasons for using the app, then
 * moves on to GenderActivity. Each option has a card and an icon, and both are wired to this
 * activity's onClick. A tap on either one fills that option's radio icon, clears the other four,
 * sets the checkto flag and passes the option's text to ConstantData.setRegreason. The Next button
 * checks checkto, so the user must tap at least one option before navigation is allowed.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melvalor.dateapp.R
import com.melvalor.dateapp.adapter.RegisReasonAdapterClass
import com.melvalor.dateapp.databinding.ActivityRegistrationReasonBinding
import com.melvalor.dateapp.utils.ConstantData

class RegistrationReason : AppCompatActivity(), View.OnClickListener {

    /**
     * Gate for the Next button. It starts false on every onCreate because nothing is restored from
     * savedInstanceState. The first option tap sets it to true, and nothing in this class sets it
     * back to false.
     */
    var checkto = false
    private lateinit var binding: ActivityRegistrationReasonBinding
    private var regisReasonAdapterClass: RegisReasonAdapterClass? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before the listener wiring below, because reading
        // the lateinit binding earlier would throw.
        binding = ActivityRegistrationReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each option is registered twice, once for its card and once for its icon, so a tap on
        // either reaches onClick. These ten views match the ten named cases there.
        binding.mylfCardview.setOnClickListener(this)
        binding.myselfIcon.setOnClickListener(this)
        binding.casualConst.setOnClickListener(this)
        binding.casualIcon.setOnClickListener(this)
        binding.longCardview.setOnClickListener(this)
        binding.longtermIcon.setOnClickListener(this)
        binding.shtermCardview.setOnClickListener(this)
        binding.shorttermIcon.setOnClickListener(this)
        binding.shorttermoplogCardview.setOnClickListener(this)
        binding.shorttermopentologIcon.setOnClickListener(this)
        // Next uses its own lambda, not this listener, so it never reaches onClick's else branch.
        // For example, tapping Next first shows the toast, while tapping the Casual card and then
        // Next opens GenderActivity.
        binding.regresonNextbtn.setOnClickListener {
            if (checkto == false) {
                Toast.makeText(
                    applicationContext,
                    "Select any of the following",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                // The intent carries no extras, because the chosen reason was already handed to
                // ConstantData.setRegreason in onClick.
                val intent = Intent(this, GenderActivity::class.java)
                startActivity(intent)
            }
        }
        // The back arrow behaves like the system back action, so it leaves this screen without
        // checking checkto.
        binding.regreasonBackbutton.setOnClickListener { onBackPressed() }

    }

    /**
     * Acts as a hand-built radio group. Each named case fills exactly one of the five icons and
     * sets the other four to the outline, so exactly one option shows as filled after any matched
     * tap.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The card case and the icon case for the same option do the same work, so a change to
            // one must be copied to its twin.
            R.id.mylf_cardview -> {
                checkto = true
                binding.myselfIcon.setImageResource(R.drawable.radio_fill)
                binding.casualIcon.setImageResource(R.drawable.radio_outline)
                binding.longtermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_outline)
                // The text is passed exactly as written, including the trailing space. Four
                // options end with a space and the last one does not, so any code that compares
                // these values must match them exactly.
                ConstantData.setRegreason("Find myself a partner ")
            }
            R.id.myself_icon -> {
                checkto = true
                binding.myselfIcon.setImageResource(R.drawable.radio_fill)
                binding.casualIcon.setImageResource(R.drawable.radio_outline)
                binding.longtermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.setRegreason("Find myself a partner ")

            }
            // For the Casual option, the case IDs are casual_const for the card and casual_icon
            // for the icon.
            R.id.casual_const -> {
                checkto = true
                binding.myselfIcon.setImageResource(R.drawable.radio_outline)
                binding.casualIcon.setImageResource(R.drawable.radio_fill)
                binding.longtermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.setRegreason("Casual relationship ")
            }
            R.id.casual_icon -> {
                checkto = true
                // This branch alone also forces the icon to be visible. The other branches change
                // only the image resource.
                binding.casualIcon.visibility = View.VISIBLE
                binding.casualIcon.setImageResource(R.drawable.radio_fill)
                binding.myselfIcon.setImageResource(R.drawable.radio_outline)
                binding.longtermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.setRegreason("Casual relationship ")
            }
            R.id.long_cardview -> {
                checkto = true
                binding.myselfIcon.setImageResource(R.drawable.radio_outline)
                binding.casualIcon.setImageResource(R.drawable.radio_outline)
                binding.longtermIcon.setImageResource(R.drawable.radio_fill)
                binding.shorttermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.setRegreason("Long term partner ")
            }
            R.id.longterm_icon -> {
                checkto = true
                binding.myselfIcon.setImageResource(R.drawable.radio_outline)
                binding.casualIcon.setImageResource(R.drawable.radio_outline)
                binding.longtermIcon.setImageResource(R.drawable.radio_fill)
                binding.shorttermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.setRegreason("Long term partner ")
            }
            // Short term fun and the option below are separate choices with separate icons and
            // separate strings.
            R.id.shterm_cardview -> {
                checkto = true
                binding.myselfIcon.setImageResource(R.drawable.radio_outline)
                binding.casualIcon.setImageResource(R.drawable.radio_outline)
                binding.longtermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermIcon.setImageResource(R.drawable.radio_fill)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.setRegreason("Short term fun ")
            }
            R.id.shortterm_icon -> {
                checkto = true
                binding.myselfIcon.setImageResource(R.drawable.radio_outline)
                binding.casualIcon.setImageResource(R.drawable.radio_outline)
                binding.longtermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermIcon.setImageResource(R.drawable.radio_fill)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.setRegreason("Short term fun ")
            }
            R.id.shorttermoplog_cardview -> {
                checkto = true
                binding.myselfIcon.setImageResource(R.drawable.radio_outline)
                binding.casualIcon.setImageResource(R.drawable.radio_outline)
                binding.longtermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_fill)
                ConstantData.setRegreason("Short term open to long")
            }
            R.id.shorttermopentolog_icon -> {
                checkto = true
                binding.myselfIcon.setImageResource(R.drawable.radio_outline)
                binding.casualIcon.setImageResource(R.drawable.radio_outline)
                binding.longtermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermIcon.setImageResource(R.drawable.radio_outline)
                binding.shorttermopentologIcon.setImageResource(R.drawable.radio_fill)
                ConstantData.setRegreason("Short term open to long")
            }

            else -> {
                Toast.makeText(applicationContext, "Select any of the above", Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }

}
