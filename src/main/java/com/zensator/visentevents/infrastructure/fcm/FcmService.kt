/*
 * Receives Firebase Cloud Messaging pushes and turns the JSON in each push's "message" data field
 * into a stored, broadcast and displayed notification. onMessageReceived hands that JSON to show,
 * which parses it into a PushMessage and stops if HawkManager reports notifications switched off.
 * Otherwise show stamps the arrival time, saves the message, posts it on the default EventBus and
 * raises a system notification whose tap opens SplashActivity with the message attached.
 * setFcmListener lets callers fetch the current instance token asynchronously.
 */
package com.zensator.visentevents.infrastructure.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.zensator.visentevents.R
import com.zensator.visentevents.api.Constants
import com.zensator.visentevents.feature.splash.SplashActivity
import com.zensator.visentevents.model.PushMessage
import com.zensator.visentevents.util.HawkManager

import org.greenrobot.eventbus.EventBus

class FcmService : FirebaseMessagingService() {

    /**
     * A refreshed token is only logged here, not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
        if (Constants.showLogger())
            Logger.d(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Any exception, such as malformed JSON or a missing payload, is logged and not rethrown,
        // so one bad push does not crash the service.
        try {

            if (Constants.showLogger())
                Logger.d(remoteMessage.data["message"])

            show(applicationContext, remoteMessage.data["message"])

        } catch (e: Exception) {
            Logger.e(e, "Failed to show push message")
        }
    }

    companion object {

        /**
         * onToken runs only when the instance-ID task succeeds with a non-null token; a failure is
         * dropped silently, so the callback may never fire.
         */
        fun setFcmListener(onToken: ((String) -> Unit)) {
            val instanceId = FirebaseInstanceId.getInstance()
            instanceId.instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) return@OnCompleteListener
                    // Get new Instance ID token
                    val token: String = task.result?.token ?: return@OnCompleteListener
                    onToken(token)
                })
        }

        private fun getAction(context : Context, pushMessage : PushMessage, clazz : Class<out AppCompatActivity> ) : PendingIntent {

            // With request code 0 on every push, each notification shares one PendingIntent;
            // FLAG_UPDATE_CURRENT swaps in the newest message's extras and FLAG_ONE_SHOT lets it
            // fire once.
            return PendingIntent.getActivity(
                context,
                0,
                getIntent(context, pushMessage, clazz),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        private fun getIntent(context: Context, pushMessage: PushMessage, clazz: Class<out AppCompatActivity>) : Intent{

            // bundleOf accepts only types a Bundle can hold and throws IllegalArgumentException
            // otherwise, so PushMessage must be Parcelable or Serializable.
            val bundle = bundleOf(PushMessage.TAG to pushMessage)
            return Intent(
                context,
                clazz
            )
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP )
                .putExtras(bundle)
        }

        fun show(context: Context, json: String?) {

            // Parsing runs before the on/off check, so malformed JSON throws, and is logged by
            // onMessageReceived, even when notifications are switched off.
            val pushMessage = Gson().fromJson(json, PushMessage::class.java)

            if (!HawkManager.isNotificationOn()) return

            // The arrival time overwrites any datetime sent in the payload before the message is
            // saved and posted.
            pushMessage.datetime = System.currentTimeMillis()
            HawkManager.addPushMessage(pushMessage)
            // The post happens before the notification is built, so subscribers receive the
            // message even if building the notification later throws.
            EventBus.getDefault().post(pushMessage)


            // The app name serves as both the channel ID and its visible name.
            val channelId = context.getString(R.string.app_name)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notification channels exist only on API 26+
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                // Creating a channel whose ID already exists does not add a second one, so
                // repeating this on every push keeps a single channel.
                val channel = NotificationChannel(channelId, channelId, importance)
                notificationManager.createNotificationChannel(channel)
            }

            val notification = NotificationCompat.Builder(
                context,
                channelId
            )
                .setSmallIcon(R.mipmap.icon)
                .setContentTitle(pushMessage.title)
                .setContentText(pushMessage.message)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(getAction(context, pushMessage, SplashActivity::class.java))
                .build()

            // The fixed ID 0 makes each new push replace the previous notification instead of
            // stacking.
            notificationManager.notify(0, notification);
        }
    }
}
