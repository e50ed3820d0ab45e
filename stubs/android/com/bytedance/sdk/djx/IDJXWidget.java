// Stand-in for the short-drama SDK's widget handle (com.bytedance.sdk.djx.IDJXWidget), which can't be had here.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();
}
