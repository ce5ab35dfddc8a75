/*
 * Static forwarders that each make exactly one platform call. They construct notification, locale,
 * EXIF and file-system exception objects, set window and edit-text options, request permissions,
 * and register broadcast receivers. Overloads share the name m and are told apart only by their
 * parameter lists, so the argument types choose the call. Nothing is stored between calls.
 */
package io.dcloud.p;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.LocaleList;
import android.view.ActionMode;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.PermissionFragment;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.util.Locale;

public final class h4$$ExternalSyntheticApiModelOutline0 {
    public static Notification.Builder m(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannelGroup m(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }

    /**
     * The mode is only assigned to the params object and has no effect until these params are
     * applied to a window.
     */
    public static void m(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    /**
     * The request code is handed back with the permission result, so the fragment can match the
     * answer to this request.
     */
    public static void m(PermissionFragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    public static void m(DCEditText editText, ActionMode.Callback callback) {
        editText.setCustomInsertionActionModeCallback(callback);
    }

    public static void m() {
    }

    public static void m$1() {
    }

    public static void m$2() {
    }

    public static void m$3() {
    }

    public static void m$4() {
    }

    public static void m$5() {
    }

    public static void m$6() {
    }

    public static ExifInterface m(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    /**
     * Returns the sticky Intent matching the filter, or null if there is none.
     */
    public static Intent m(AppCompatActivity activity, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return activity.registerReceiver(receiver, filter, flags);
    }

    /**
     * Like the overload above, but only senders holding permission can deliver, and onReceive
     * runs on handler's thread.
     */
    public static Intent m(AppCompatActivity activity, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
        return activity.registerReceiver(receiver, filter, permission, handler, flags);
    }

    public static LocaleList m(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    /**
     * The name differs because m(String) already exists, and Java overloads cannot differ by
     * return type alone.
     */
    public static FileSystemLoopException m_2(String file) {
        return new FileSystemLoopException(file);
    }
}
