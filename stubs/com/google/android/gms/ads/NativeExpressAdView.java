/* Stand-in for Google's ad SDK (not served here; an ad service is not rebuilt): a blank native ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends AdView here, whereas the SDK's class does not.
 */
public class NativeExpressAdView extends AdView {
	public NativeExpressAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
