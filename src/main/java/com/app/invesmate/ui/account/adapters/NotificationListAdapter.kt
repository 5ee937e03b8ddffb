/*
 * Shows notifications in a RecyclerView whose host must be a NotificationListActivity that also
 * implements NotificationListListner. Tapping a row forwards the item's redirectionPage and url to
 * that listener. Tapping the image opens a full-screen bottom sheet through the activity's
 * fragment manager. Each bind gives the description collapsible Read more and Less labels, shows
 * or hides the image and icon and loads them through glide, and converts the date to a relative
 * string. A single mutable bgColor is shared by all rows and flips on every bind.
 */
package com.app.invesmate.ui.account.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.account.NotificationListActivity
import com.app.invesmate.ui.account.NotificationListListner
import com.app.invesmate.ui.account.models.notificaiton.Data
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.RoundRectCornerImageView
import com.app.invesmate.util.TimeAgo
import com.app.invesmate.util.glide
import com.devs.readmoreoption.ReadMoreOption

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat

class NotificationListAdapter(
    var context: NotificationListActivity, var notidataList: List<Data>
) : RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {
    /**
     * Caches the date, image and icon views; the title TextView is still looked up by id on each
     * bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dateTv = itemView.findViewById<TextView>(R.id.dateTv)
        val notiIv = itemView.findViewById<RoundRectCornerImageView>(R.id.notiIv)
        val notiIconIv = itemView.findViewById<CircleImageView>(R.id.notiIconIv)
    }

    /**
     * The cast runs once, at construction, and throws ClassCastException if the activity does not
     * implement NotificationListListner.
     */
    private var notificationListListner = context as NotificationListListner
    /**
     * Holds the colour the next bound row will receive, so a row's shade follows the order of bind
     * calls rather than its position.
     */
    var bgColor = "#F4F5FA"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.notilist_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            notificationListListner.notificationItemOnClick(
                notidataList[position].redirectionPage,notidataList[position].url
            )
        }

        holder.itemView.findViewById<TextView>(R.id.titleTv).setOnClickListener(View.OnClickListener {

        })
        // Alternate the row background on each bind
        if (bgColor == "#F4F5FA") {
            holder.itemView.setBackgroundColor(Color.parseColor("#F4F5FA"))
            bgColor = "#FFFFFF"
        }
        else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            bgColor = "#F4F5FA"
        }
        // A new ReadMoreOption is built on every bind and applied to the title TextView with the
        // item's desc, adding the " Read more" and " Less" labels with expand animation.
        val readMoreOption = ReadMoreOption.Builder(context)
            .textLength(100, 2)
            .moreLabel(" Read more")
            .lessLabel(" Less")
            .moreLabelColor(Color.parseColor("#0064A0"))
            .lessLabelColor(Color.parseColor("#53A82F"))
            .labelUnderLine(false)
            .expandAnimation(true).build()
        readMoreOption.addReadMoreTo(holder.itemView.findViewById<TextView>(R.id.titleTv),notidataList[position].desc)

        // Both null and empty values hide the view. Visibility is set in both branches, so a
        // recycled row that showed an image does not keep it visible.
        if(notidataList[position].img.isNullOrEmpty()){
            holder.notiIv.visibility = View.GONE
        }else{
            holder.notiIv.visibility = View.VISIBLE
            // let only narrows the nullable img to a non-null value, since isNullOrEmpty has
            // already excluded null.
            notidataList[position].img?.let { glide(holder.notiIv,it) }
        }
        if(notidataList[position].noti_icon.isNullOrEmpty()){
            holder.notiIconIv.visibility = View.GONE
        }else{
            holder.notiIconIv.visibility = View.VISIBLE
            notidataList[position].noti_icon?.let { glide(holder.notiIconIv,it) }
        }


        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val outputDate = CommonUtils.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd HH:mm:ss",
            notidataList[position].date
        )
        val timeAgo = TimeAgo().locale(context)
        val beforeMin = timeAgo.getTimeAgo(outputDate)
        holder.dateTv.text = beforeMin
        // imgUrl is a companion field on the fragment rather than an argument, so the sheet reads
        // whatever URL was assigned last before show.
        holder.notiIv.setOnClickListener {
            val fullScreenImgBottomSheet = FullScreenImageBottomSheetFragment()
            FullScreenImageBottomSheetFragment.imgUrl="${notidataList[position].img}"
            fullScreenImgBottomSheet.show(context.supportFragmentManager, fullScreenImgBottomSheet.tag)
        }
    }

    override fun getItemCount(): Int {
        return notidataList.size
    }

}
