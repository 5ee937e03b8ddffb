package com.app.invesmate.util

class ImageConstant
