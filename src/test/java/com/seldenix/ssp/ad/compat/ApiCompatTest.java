/*
 * Robolectric tests for ApiCompat, each calling one static helper and checking the platform object
 * it builds, reads or fills. The EXIF test writes a tiny JPEG to a temp file and reads it back
 * through a file descriptor. A shadow of Os lets that descriptor path run on the host JVM.
 */
package com.seldenix.ssp.ad.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.ExifInterface;
import android.system.Os;
import android.view.Gravity;

import com.gameley.templatesdk.re.element.YTNELinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.HexFormat;

/**
 * The shadow listed here replaces Os for every test in this class, not only the EXIF one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ApiCompatTest.ShadowOs.class)
public class ApiCompatTest {
    /** A JPEG holding only an EXIF block with Orientation 6. */
    public static final byte[] JPEG = HexFormat.of().parseHex(
            "ffd8ffe100224578696600004d4d002a00000008000101120003000000010006000000000000ffd9");

    /** The host answers null from Os.dup; the platform's own gives a descriptor for the same file. */
    @Implements(Os.class)
    public static class ShadowOs {
        @Implementation
        protected static FileDescriptor dup(FileDescriptor fd) {
            // Hands back the same non-null descriptor object, so code that calls dup goes on
            // reading the file the test opened.
            return fd;
        }
    }

    @Test
    public void getGravity() {
        YTNELinearLayout layout = new YTNELinearLayout(RuntimeEnvironment.getApplication());
        // Gravity.CENTER sets both the horizontal and the vertical center bits, so LinearLayout
        // fills in no default for either axis and the stored value should read back unchanged.
        layout.setGravity(Gravity.CENTER);
        assertEquals(Gravity.CENTER, ApiCompat.getGravity(layout));
    }

    @Test
    public void newNotificationChannel() {
        // Importance 4 equals NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel channel = ApiCompat.newNotificationChannel("id", "Name", 4);
        assertEquals("id", channel.getId());
        assertEquals("Name", channel.getName());
        assertEquals(4, channel.getImportance());
    }

    @Test
    public void newExifInterface() throws Exception {
        // The helper under test takes a FileDescriptor, so the bytes must first go to a real file.
        File file = File.createTempFile("exif", ".jpg");
        Files.write(file.toPath(), JPEG);
        try (FileInputStream in = new FileInputStream(file)) {
            // Reading through a descriptor is the path that relies on ShadowOs.dup above.
            ExifInterface exif = ApiCompat.newExifInterface(in.getFD());
            // The fallback 0 comes back when the tag is missing, so a failed parse shows as 0
            // rather than 6.
            assertEquals(6, exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        }
    }

    @Test
    public void setsOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace space = ColorSpace.get(ColorSpace.Named.SRGB);
        ApiCompat.setOutConfig(options, Bitmap.Config.RGB_565);
        ApiCompat.setInPreferredColorSpace(options, space);
        ApiCompat.setOutColorSpace(options, space);
        // assertSame checks that the helpers store the given objects themselves, not equal copies.
        assertSame(Bitmap.Config.RGB_565, options.outConfig);
        assertSame(space, options.inPreferredColorSpace);
        assertSame(space, options.outColorSpace);
    }
}
