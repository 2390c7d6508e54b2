package com.valvirix.sactinapp.ui.teacher.Busdetails

import androidx.appcompat.app.AppCompatActivity

/** A screen of another part of the app: this part opens it and holds nothing of it. */
class BusdetailMainActivity : AppCompatActivity()
