package com.app.invesmate;

// This class hints Android Studio to generate DataBindingImpl classes
public class DataBindingTriggerClass { }
