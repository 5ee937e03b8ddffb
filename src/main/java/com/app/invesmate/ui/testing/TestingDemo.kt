/*
 * Screen that creates a TestingViewModel and builds a filtered, reordered copy of currentArr.
 */
package com.app.invesmate.ui.testing

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R

class TestingDemo:ComponentActivity() {
    var sortArr = arrayOf("Alice","Bruno","Carla","Dmitri","Elena")
    var currentArr  = arrayOf("Carla","Bruno","Dmitri","Elena","Alice","ABC","ARD","HJK")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_testing)
        val viewModel = ViewModelProvider(this).get(TestingViewModel::class.java)
        for (arr in filterData())
        {
        }

    }

  /**
   * For each name in sortArr, in order, collects every equal entry of currentArr. The result
   * follows sortArr's order and drops names not in it, so here it yields Alice, Bruno, Carla,
   * Dmitri, Elena and omits ABC, ARD, HJK. Duplicates in currentArr are kept, at sortArr.size ×
   * currentArr.size comparisons.
   */
  fun filterData() : ArrayList<String>
  {
      val arr   =  arrayListOf<String>()
      for(i in sortArr)
      {
        val arrInner = arrayListOf<String>()
          for (j in currentArr)
          {
              if (i==j)
              {
                  arrInner.add(j)
              }
          }
          arr.addAll(arrInner)
      }
      return arr
  }

}
