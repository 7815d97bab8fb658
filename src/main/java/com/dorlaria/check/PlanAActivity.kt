/*
 * Activity that on creation only inflates the fragment_plan_a layout from the ui.crime R class.
 */
package com.dorlaria.check

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class PlanAActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dorlaria.check.ui.crime.R.layout.fragment_plan_a)
    }

}
