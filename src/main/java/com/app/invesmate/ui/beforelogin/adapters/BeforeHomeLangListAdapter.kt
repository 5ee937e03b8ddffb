/*
 * Shows learning languages as selectable cards with a native name, the language id, an image and a
 * check marker. The selection state is kept on the LearningLangData items themselves, so it stays
 * with the list the caller passed in. A tap flips isSelected and reports the id and the new state
 * through RecyclerViewDataPass.pass. A row's look is worked out only in onBindViewHolder, so a tap
 * shows on screen only after that row is bound again.
 */
package com.app.invesmate.ui.beforelogin.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.beforelogin.RecyclerViewDataPass
import com.app.invesmate.ui.beforelogin.models.LearningLangData
import com.app.invesmate.util.glide

class BeforeHomeLangListAdapter(
    var context: Context,
    var langData: List<LearningLangData>,
    var recyclerViewDataPass: RecyclerViewDataPass
) :
    RecyclerView.Adapter<BeforeHomeLangListAdapter.ViewHolder>() {


    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row does no further
     * findViewById calls.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val langTvlocale: TextView = itemView.findViewById(R.id.langTvlocale)
        val langEngTv: TextView = itemView.findViewById(R.id.langEngTv)
        val langIv: ImageView = itemView.findViewById(R.id.langIv)
        val checkIv: ImageView = itemView.findViewById(R.id.checkIv)
        val mailCl: ConstraintLayout = itemView.findViewById(R.id.mailCl)
       }

    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the custom layout
        val contactView = inflater.inflate(R.layout.learninglang_item_row, parent, false)

        // Return a new holder instance
        return ViewHolder(contactView)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.langTvlocale.text = langData[position].local_lang
        // The second text line shows the raw _id, not a separate English name field.
        holder.langEngTv.text = langData[position]._id
        glide(
            holder.langIv,
            langData[position].img_url
            )
        // Selected rows get the filled check and the filled border; all other rows get the empty
        // radio icon and the light border.
        if (langData[position].isSelected) {

            holder.checkIv.setImageResource(R.drawable.ic_baseline_check_circle_24)
            holder.mailCl.setBackgroundResource(R.drawable.langitemborderfill)

        } else {

            holder.checkIv.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24)
            holder.mailCl.setBackgroundResource(R.drawable.btnborderlightcolor)

        }

        // The lambda keeps the position from this bind, so the row must be bound again if items
        // shift.
        holder.itemView.setOnClickListener {

            // Toggles in place: an item with isSelected false becomes true and sends pass(_id,
            // true), and a second tap sends pass(_id, false).
            if (langData[position].isSelected){
                langData[position].isSelected=false
                recyclerViewDataPass.pass(langData[position]._id,false)

            }else{
                langData[position].isSelected=true
                recyclerViewDataPass.pass(langData[position]._id,true)

            }

         }


     }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return langData.size
    }
}
