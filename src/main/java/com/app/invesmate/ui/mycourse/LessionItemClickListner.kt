/*
 * Callback that receives a clicked Section with its parent position, a section ID, an access date
 * string and an access flag.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Section

interface LessionItemClickListner {
    fun onLessionItemClick(sectionData: Section,parentPosition:Int,sectionIdd:String,sectionAccessDate:String,isAccess:Boolean)
}
