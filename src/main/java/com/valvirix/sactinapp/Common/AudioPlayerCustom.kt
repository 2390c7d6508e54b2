package com.valvirix.sactinapp.Common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The space of a post's audio attachment. */
class AudioPlayerCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
