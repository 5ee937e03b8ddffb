package com.app.invesmate.util

import android.content.Context

class ColorResource(context: Context)
