/*
 * Stand-in for the outside SDK's layout, which no registry here serves: a plain LinearLayout.
 */
package com.gameley.templatesdk.re.element;

import android.content.Context;
import android.widget.LinearLayout;

public class YTNELinearLayout extends LinearLayout {
    public YTNELinearLayout(Context context) {
        super(context);
    }
}
