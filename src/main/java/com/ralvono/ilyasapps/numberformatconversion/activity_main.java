/*
 * Drives a number-base conversion screen. The binary, decimal, octal and hex boxes each get an
 * InputWatcher, and the layout and the copy, share and reset buttons get ClickHandlers, each told
 * apart by an index. convertInput passes one box's text and the current mode to a shared
 * NumberConverter and, on success, fills the other boxes through showResults. hasResults and
 * buildResultText read the same converter fields.
 */
package com.ralvono.ilyasapps.numberformatconversion;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import common.AdLayoutListener;
import common.BaseActivity;
import common.ClickHandler;
import common.InputWatcher;
import common.Util;

public class activity_main extends BaseActivity {

	public final String tag;
	/**
	 * True only while convertInput runs, which covers the setText calls made by showResults; the
	 * finally block resets it even after an early return or an exception.
	 */
	public boolean converting;
	public final String newline;

	public EditText binaryInput;
	public EditText decimalInput;
	public EditText octalInput;
	public EditText hexInput;

	/**
	 * Selects the base that convert reads and the boxes that showResults fills; showResults acts
	 * only on 1 to 4, so MODE_NONE writes nothing.
	 */
	public int mode;
	public static final int MODE_NONE = 0;

	public NumberConverter converter;

	public activity_main() {
		this.tag = "activity_main";
		this.newline = "\n";
		this.converting = false;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView (R.layout.activity_main);
		
		// create convertor
		converter = new NumberConverter(8);
		
		// get input boxes
		binaryInput = (EditText) findViewById(R.id.binary);
		decimalInput = (EditText) findViewById(R.id.decimal);
		octalInput = (EditText) findViewById(R.id.octal);
		hexInput = (EditText) findViewById(R.id.hexaDecimal);
		
		// get button
		Button btnCopy = (Button) findViewById(R.id.btnCopy);
		Button btnShare = (Button) findViewById(R.id.btnShare);
		Button btnReset = (Button) findViewById(R.id.btnReset);
		
		// clear text boxes on create
		binaryInput.setText("");
		decimalInput.setText("");
		octalInput.setText("");
		hexInput.setText("");
		
		// listeners
		((LinearLayout) findViewById(R.id.rlayout))
		.setOnClickListener (new ClickHandler(this, 0));
		
		// Watcher indices 0–3 follow the box order binary, decimal, octal, hex.
		binaryInput.addTextChangedListener (new InputWatcher(this, 0));
		decimalInput.addTextChangedListener (new InputWatcher(this, 1));
		octalInput.addTextChangedListener (new InputWatcher(this, 2));
		hexInput.addTextChangedListener (new InputWatcher(this, 3));
		
		btnCopy.setOnClickListener (new ClickHandler(this, 1));
		btnShare.setOnClickListener (new ClickHandler(this, 2));
		btnReset.setOnClickListener (new ClickHandler(this, 3));
		
		// Any failure in the ad setup is logged, so onCreate still completes.
		try {
			// ad view
			LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adLayout);
			linearLayout.removeAllViews ();
			
			adView = new AdView(activity_main.this);
			
			linearLayout.addView (adView);
			
			ViewTreeObserver vto = linearLayout.getViewTreeObserver();
			vto.addOnGlobalLayoutListener(new AdLayoutListener(this, activity_main.this));
			
		} catch (Exception ex) {
			Util.logError(logTag, ex);
		}
	}

	@Override
	public final void onDestroy() {
		try {
			
			try { 
				if (handler != null) {
					// removeCallbacksAndMessages(null) also drops anything else posted to the
					// handler, so nothing queued runs after teardown.
					handler.removeCallbacks (pendingTask);
					handler.removeCallbacksAndMessages (null);
				}
			} catch (Exception ignoreHandlerEx) {
				Util.logError(tag, ignoreHandlerEx);
			}
            
        } catch (Exception ex) {
        	Util.logError(tag, ex);
        	return;
        }
		try {
			super.onDestroy();
		} catch (Exception ex) {
			Util.logError(tag, ex);
		}
	}
	
	public final void convertInput (EditText input) {
		try {
			
			converting = true;
			String strInput = String.valueOf(input.getText());
			
			// An empty box returns here, so neither the converter nor the other boxes are touched.
			if(strInput.isEmpty ()) {
				return;
			}
			
			// When this returns false, the user sees a toast and no box is rewritten.
			boolean success = converter.convert(strInput, mode);
			if(success) {
				
				showResults ();
			}
			else {
				
				Util.showToast(context, "Entered value could not be converted.");
			}
		}
		catch (Exception ex) {
			Util.logError(tag, ex);
		}
		finally {
			converting = false;
		}
	}
	
	public final String buildResultText() {
		
		// Each base gets a label line, its value and a blank line; binary 1010 gives "Binary:
		// \n1010\n\n". Unlike showResults, hex keeps its case here.
		return 
			"Binary: " + newline + converter.binary + newline + newline + 
			"Decimal: " + newline + converter.decimal + newline + newline + 
			"Octal: " + newline + converter.octal + newline + newline +
			"Hexa Decimal: " + newline + converter.hex + newline + newline;
	}
	
	public final void showResults () {
		
		// Each mode writes the three boxes other than its source: 3 skips binary, 1 skips decimal,
		// 4 skips hex and 2 skips octal. Hex is upper-cased for display.
		if(mode == 3) {
			decimalInput.setText(converter.decimal);
			octalInput.setText(converter.octal);
			hexInput.setText(converter.hex.toUpperCase ());
		}
		else if(mode == 1) {
			binaryInput.setText(converter.binary);
			octalInput.setText(converter.octal);
			hexInput.setText(converter.hex.toUpperCase ());
		}
		else if(mode == 4) {
			decimalInput.setText(converter.decimal);
			binaryInput.setText(converter.binary);
			octalInput.setText(converter.octal);
		}
		else if(mode == 2) {
			decimalInput.setText(converter.decimal);
			binaryInput.setText(converter.binary);
			hexInput.setText(converter.hex.toUpperCase ());
		}
	}
	
	public final boolean hasResults() {
		
		// Results count as present when any of the four strings is non-empty; the toast and the
		// false return happen only when all four are empty.
		if(converter.binary.isEmpty() && converter.decimal.isEmpty() && converter.octal.isEmpty() && converter.hex.isEmpty()) {
			
			Util.showToast(context, "Number conversion result not available.");
			return false;
		}
		return true;
	}

}
