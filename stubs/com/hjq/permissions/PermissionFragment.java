/*
 * Stand-in for the outside permissions library's fragment, which no registry here serves: a plain
 * platform Fragment, whose requestPermissions asks the activity it is added to.
 */
package com.hjq.permissions;

import android.app.Fragment;

public class PermissionFragment extends Fragment {
}
