package com.app.invesmate.ui.notificationcenter

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.app.invesmate.R
import com.app.invesmate.ui.beforelogin.SplashActivity

class NotificationBuilder(private val context: Context) {

    enum class NotificationRedirection(val value: String) {
        LOGOUT("logout")
    }

    // Notifications open the splash screen, which routes the redirection page through RedirectionBuilder
    fun getNotificationBuilder(redirectionPage: String): NotificationCompat.Builder {
        val channelId = context.getString(R.string.default_notification_channel_id)
        val sound = Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${R.raw.notification}")
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.notification))
                .setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                .build()
        )
        val intent = Intent(context, SplashActivity::class.java)
            .putExtra("redirectionPage", redirectionPage)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent = PendingIntent.getActivity(
            context, redirectionPage.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_logo_ic)
            .setSound(sound)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
    }

    fun showChatNotification(title: String, message: String, isEnableSound: Boolean, redirectionPage: String) {
        notify(getNotificationBuilder(redirectionPage).setContentTitle(title).setContentText(message).setSilent(!isEnableSound))
    }

    fun showNotification(title: String?, message: String?, redirectionPage: String) {
        notify(
            getNotificationBuilder(redirectionPage).setContentTitle(title).setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
        )
    }

    private fun notify(builder: NotificationCompat.Builder) {
        val manager = NotificationManagerCompat.from(context)
        if (manager.areNotificationsEnabled()) manager.notify(System.currentTimeMillis().toInt(), builder.build())
    }
}
