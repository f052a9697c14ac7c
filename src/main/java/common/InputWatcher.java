/*
 * Connects one text box to the converter: after each edit it sets the box's converter mode and
 * hands that box to activity_main.convertInput. It does nothing while the activity is itself
 * filling boxes. The box index picks both the EditText and its mode, so the two arrays must keep
 * the same order.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralvono.ilyasapps.numberformatconversion.activity_main;

// Converts what is typed into one box: 0 binary, 1 decimal, 2 octal, 3 hexadecimal
public final class InputWatcher implements TextWatcher {

	// The converter's mode for each box, as showResults reads it
	private static final int[] MODES = {3, 1, 2, 4};

	private final activity_main activity;
	private final int box;

	public InputWatcher(activity_main activity, int box) {
		this.activity = activity;
		this.box = box;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Boxes filled by showResults are not converted again
		if (activity.converting) {
			// Without this return, every box that showResults fills would start another conversion
			// of its own.
			return;
		}
		EditText[] boxes = {activity.binaryInput, activity.decimalInput, activity.octalInput, activity.hexInput};
		// For example the binary box, index 0, sets mode 3, which NumberConverter reads as radix
		// 2.
		activity.mode = MODES[box];
		activity.convertInput(boxes[box]);
	}
}
