package com.valvirix.sactinapp.ui.teacher.teacherpanel

import androidx.appcompat.app.AppCompatActivity

/** A screen of another part of the app: this part opens it and holds nothing of it. */
class PanelMainActivity : AppCompatActivity()
