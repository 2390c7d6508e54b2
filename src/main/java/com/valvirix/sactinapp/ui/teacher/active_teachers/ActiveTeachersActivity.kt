package com.valvirix.sactinapp.ui.teacher.active_teachers

import androidx.appcompat.app.AppCompatActivity

/** A screen of another part of the app: this part opens it and holds nothing of it. */
class ActiveTeachersActivity : AppCompatActivity()
