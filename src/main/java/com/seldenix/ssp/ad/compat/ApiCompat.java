/*
 * Static one-line forwarders that build platform objects, such as a notification channel or an
 * EXIF reader over a file descriptor, or write fields of a BitmapFactory.Options. No state is
 * kept, and the methods don't depend on each other. Each one passes its arguments straight through
 * and returns the platform result unchanged.
 */
package com.seldenix.ssp.ad.compat;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.ExifInterface;

import com.gameley.templatesdk.re.element.YTNELinearLayout;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Thin wrappers around platform APIs that are only present on newer SDK levels.
 */
public final class ApiCompat {
    public static int getGravity(YTNELinearLayout layout) {
        return layout.getGravity();
    }

    public static NotificationChannel newNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * Any IOException from reading the descriptor goes to the caller, and the descriptor is never
     * closed here.
     */
    public static ExifInterface newExifInterface(FileDescriptor fileDescriptor) throws IOException {
        return new ExifInterface(fileDescriptor);
    }

    /**
     * The field is assigned directly with no check, so a null config is stored as given.
     */
    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
