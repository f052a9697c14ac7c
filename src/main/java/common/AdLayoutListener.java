/*
 * Waits for the first global layout of the banner's parent view, then unregisters itself and posts
 * itself to the activity's main-thread handler. When that post runs, it turns the parent's pixel
 * width into dp and sets a banner of that width and 50 dp height before loading an ad. The
 * activity must have adView placed in its parent and handler created before layout happens.
 */
package common;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

// Once the banner slot has its width, posts the task that sizes the banner and loads it
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, Runnable {

	private final BaseActivity activity;
	private final Context context;

	public AdLayoutListener(BaseActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
	}

	@Override
	public void onGlobalLayout() {
		((View) activity.adView.getParent()).getViewTreeObserver().removeOnGlobalLayoutListener(this);
		// The listener was removed just above, so this runs only once; keeping it as pendingTask
		// lets the activity drop the post, which ConverterScreenTest checks on destroy.
		activity.pendingTask = this;
		activity.handler.post(this);
	}

	@Override
	public void run() {
		View slot = (View) activity.adView.getParent();
		// Pixels divided by density give dp, e.g. 1080 px at density 3.0 gives 360; the cast
		// truncates fractions.
		int width = (int) (slot.getWidth() / context.getResources().getDisplayMetrics().density);
		activity.adView.setAdSize(new AdSize(width, 50));
		activity.adView.loadAd(new AdRequest.Builder().build());
	}
}
