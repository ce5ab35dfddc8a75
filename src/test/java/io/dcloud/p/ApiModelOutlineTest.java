/*
 * Calls the static helpers imported from h4$$ExternalSyntheticApiModelOutline0 under Robolectric.
 * Each test checks that the object a helper returns or changes carries the arguments passed in.
 * Overloads are picked by argument types, so m here covers notifications, channel groups, cutout
 * modes, permission requests, action mode callbacks, EXIF streams, receiver registration and
 * locale lists. m_2 takes a path like one of the m overloads. The permission and receiver tests
 * need an activity and read its effects back through Robolectric shadows.
 */
package io.dcloud.p;

import static io.dcloud.p.h4$$ExternalSyntheticApiModelOutline0.m;
import static io.dcloud.p.h4$$ExternalSyntheticApiModelOutline0.m_2;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannelGroup;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.PermissionFragment;
import com.seldenix.ssp.ad.compat.ApiCompatTest;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {
    /**
     * One application context, shared by the tests that need no activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void notificationOnChannel() {
        // The test expects a builder whose built notification carries the channel id that was
        // given.
        assertEquals("ch", m(context, "ch").build().getChannelId());
    }

    @Test
    public void channelGroup() {
        NotificationChannelGroup group = m("g", "Group");
        assertEquals("g", group.getId());
        assertEquals("Group", group.getName());
    }

    @Test
    public void displayCutoutMode() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The assertion uses the raw 3, which is the value of
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, so a helper that stored any other mode would fail.
        m(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
        assertEquals(3, params.layoutInDisplayCutoutMode);
    }

    @Test
    public void requestPermissions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionFragment fragment = new PermissionFragment();
        // commitNow attaches the fragment at once, because a platform Fragment that is not
        // attached to an activity throws when asked to request permissions.
        activity.getFragmentManager().beginTransaction().add(fragment, "p").commitNow();
        String[] names = {android.Manifest.permission.CAMERA};
        // The request code 7 is never checked; only the intent that Robolectric records as a
        // started activity is.
        m(fragment, names, 7);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, intent.getAction());
        assertArrayEquals(names, intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
    }

    @Test
    public void insertionActionModeCallback() {
        DCEditText editText = new DCEditText(context);
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return true; }
            public void onDestroyActionMode(ActionMode mode) { }
        };
        m(editText, callback);
        // Identity, not equality, shows that the helper handed this very callback to the view.
        assertSame(callback, editText.getCustomInsertionActionModeCallback());
    }

    @Test
    public void exifFromStream() throws Exception {
        // The same bytes that ApiCompatTest writes to a file are read here straight from memory,
        // so no descriptor or shadow is involved.
        ExifInterface exif = m(new ByteArrayInputStream(ApiCompatTest.JPEG));
        assertEquals(6, exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
    }

    @Test
    public void registerReceiver() {
        // The activity is only created, not set up, which is enough for registering receivers and
        // sending broadcasts.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        StringBuilder got = new StringBuilder();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                got.append(intent.getAction());
            }
        };
        // This registration listens for action a and passes only a flag.
        m(activity, receiver, new IntentFilter("a"), Context.RECEIVER_EXPORTED);
        // This overload also names the permission p that a sender must hold and the handler that
        // delivers the broadcast.
        m(activity, receiver, new IntentFilter("b"), "p",
                new Handler(Looper.getMainLooper()), Context.RECEIVER_EXPORTED);
        // The permission is granted before sending, so broadcast b passes the check; without it
        // only a would arrive and the result would be "a".
        shadowOf(activity.getApplication()).grantPermissions("p");
        activity.sendBroadcast(new Intent("a"));
        activity.sendBroadcast(new Intent("b"));
        // Delivery is queued on the main looper, and idling it runs both onReceive calls in send
        // order, giving "ab".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ab", got.toString());
    }

    @Test
    public void localeList() {
        // Index 1 must be JAPAN, so the helper keeps the array's order.
        assertEquals(Locale.JAPAN, m(new Locale[] {Locale.FRANCE, Locale.JAPAN}).get(1));
    }

    @Test
    public void fileSystemExceptions() {
        // Each result's getFile must echo the path passed in, whichever helper built it.
        assertEquals("/a", m("/a").getFile());
        assertEquals("/b", m_2("/b").getFile());
    }
}
