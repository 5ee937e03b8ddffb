/*
 * Carries one insignia entry for a list screen: its pricing, duration and validity, per-star
 * rating counts, bundles, instructors and intro video. Because it implements ListAdapterItem and
 * Serializable, the same object can be handed to a list adapter and serialized.
 */
package com.app.invesmate.ui.insignia.insignialist.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Instructor
import java.io.Serializable

/**
 * Only emiavailable (false) and id (0) have defaults, so callers may omit those two; every other
 * field must be given.
 */
data class InsigniaListItemData(
    val _id: String,
    val approved: Boolean,
    val batchtime: String,
    val bundle: List<Bundle>,
    val category: List<String>,
    val code: String,
    val description: String,
    val disable: Boolean,
    val discountedprice: Double,
    val duration: String,
    val five_star: Int,
    val four_star: Int,
    val language: String,
    val name: String,
    val benefits:List<String>,
    val no_of_rating: Int,
    val one_star: Int,
    val picture: String,
    val price: Double,
    val rating: Float,
    val teachername: List<Any>,
    val three_star: Int,
    val two_star: Int,
    val upcoming: Boolean,
    val validity: Int,
    val instructors:List<Instructor>,
    val introvideo:String,
    val emiavailable:Boolean=false,
    override val id:Long=0
):Serializable,ListAdapterItem
