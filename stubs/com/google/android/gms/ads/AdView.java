// Stand-in for the ad service's banner view: the ad service is not rebuilt here. It inflates from
// layouts and, once a request is loaded, shows a plain placeholder line where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Extends TextView, unlike the Mobile Ads SDK's AdView, which is a ViewGroup.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }
}
