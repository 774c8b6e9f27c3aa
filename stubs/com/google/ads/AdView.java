// Stand-in for the AdMob banner (see README): a plain, empty view that loads no ad.
package com.google.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, String adUnitId) {
		super(context);
	}
}
