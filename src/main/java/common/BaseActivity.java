/*
 * Base activity that in onCreate records itself as context, its simple class name as logTag, and a
 * Handler on the main looper; adView and pendingTask are not set here.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

public class BaseActivity extends Activity {

	public AdView adView;
	public String logTag;
	public Handler handler;
	// Loads the banner; posted on handler after the first layout pass
	public Runnable pendingTask;
	public Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		logTag = getClass().getSimpleName();
		// Main looper, so tasks posted by AdLayoutListener run on the UI thread, where views may
		// be changed.
		handler = new Handler(Looper.getMainLooper());
	}
}
