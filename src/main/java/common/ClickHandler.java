/*
 * One listener class serves several views, choosing its behaviour from the action code fixed at
 * construction. Copy and share both ask activity_main whether results exist and take their text
 * from buildResultText. Reset clears both the four input boxes and the converter's cached strings.
 */
package common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralvono.ilyasapps.numberformatconversion.activity_main;

// Handles a click: 0 hides the keyboard, 1 copies, 2 shares, 3 resets
public final class ClickHandler implements View.OnClickListener {

	private final activity_main activity;
	private final int action;

	public ClickHandler(activity_main activity, int action) {
		this.activity = activity;
		this.action = action;
	}

	@Override
	public void onClick(View view) {
		if (action == 0) {
			InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			// The window token of the clicked view names the window whose keyboard is hidden; flag
			// 0 asks for no special hiding mode.
			keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
		else if (action == 1 && activity.hasResults()) {
			// When hasResults is false this branch is skipped, and no later branch matches action
			// 1, so nothing more happens here.
			ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(ClipData.newPlainText("Number conversion result", activity.buildResultText()));
		}
		else if (action == 2 && activity.hasResults()) {
			// Plain text SEND intent carrying the same text that copy puts on the clipboard.
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_TEXT, activity.buildResultText());
			// A chooser with a null title lets the user pick the app; ConverterScreenTest reads
			// the SEND intent back from its EXTRA_INTENT.
			activity.startActivity(Intent.createChooser(send, null));
		}
		else if (action == 3) {
			// Each setText fires that box's InputWatcher; ConverterScreenTest shows empty text
			// changes no other box, so the boxes simply empty one by one.
			activity.binaryInput.setText("");
			activity.decimalInput.setText("");
			activity.octalInput.setText("");
			activity.hexInput.setText("");
			// Clearing the cached strings as well makes a later copy or share report no results,
			// as ConverterScreenTest checks after reset.
			activity.converter.decimal = activity.converter.binary = activity.converter.octal = activity.converter.hex = "";
		}
	}
}
