/*
 * Binding callback that stores the chat service on the main tab activity once bound and clears it
 * on disconnect; chat is prepared at connect time only if a user is already signed in.
 */
package net.tordavan.travel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ChatServiceConnection implements ServiceConnection {

    final MainTabActivity activity;

    ChatServiceConnection(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        activity.chatService = ((LocalBinder) service).getService();
        if (activity.app.currentUser != null) {
            activity.chatService.prepareChat();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        activity.chatService = null;
    }
}
