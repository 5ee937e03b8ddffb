package com.app.invesmate.ui.beforelogin.models.firstcallResponse

class Account
