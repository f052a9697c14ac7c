/*
 * Robolectric tests that drive activity_main through its views: typing in each base's box, invalid
 * and empty input, copy, share, reset, hiding the keyboard and the banner's lifecycle. JUnit
 * creates a new instance for each test method, so every test gets a freshly set up activity in
 * screen. Typing is simulated with setText, which fires the boxes' text watchers just as an edit
 * would.
 */
package com.ralvono.ilyasapps.numberformatconversion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConverterScreenTest {
   /**
    * Toast text shown when copy or share finds no results.
    */
   private static final String NONE = "Number conversion result not available.";
   /**
    * setup takes the activity through create to resume and makes it visible, so the first layout
    * pass and the posted banner task have run, which bannerShowsAfterTheFirstLayoutPass relies on.
    */
   private final activity_main screen = Robolectric.buildActivity(activity_main.class).setup().get();

   private String[] boxes() {
      // Order binary, decimal, octal, hexadecimal, matching the expected arrays.
      return Stream.of(screen.binaryInput, screen.decimalInput, screen.octalInput, screen.hexInput)
            .map(box -> box.getText().toString()).toArray(String[]::new);
   }

   private void click(int id) {
      screen.findViewById(id).performClick();
   }

   @Test
   public void startsWithEmptyBoxesButtonsAndBannerSlot() {
      assertArrayEquals(new String[] {"", "", "", ""}, boxes());
      for (int id : new int[] {R.id.btnCopy, R.id.btnShare, R.id.btnReset}) {
         assertTrue(screen.findViewById(id).isShown());
      }
      assertEquals(R.id.adLayout, ((View) screen.adView.getParent()).getId());
   }

   @Test
   public void typingInEachBoxFillsTheOthers() {
      screen.binaryInput.setText("101");
      // Binary 101 is 5, which reads the same in decimal, octal and hexadecimal.
      assertArrayEquals(new String[] {"101", "5", "5", "5"}, boxes());
      screen.decimalInput.setText("255");
      // Boxes filled from decimal show hexadecimal in uppercase, "FF".
      assertArrayEquals(new String[] {"11111111", "255", "377", "FF"}, boxes());
      screen.octalInput.setText("17");
      // Octal 17 is 1*8+7 = 15, binary 1111, hex F.
      assertArrayEquals(new String[] {"1111", "15", "17", "F"}, boxes());
      screen.hexInput.setText("ff");
      // The typed hex box keeps the user's own "ff"; only the other boxes are rewritten.
      assertArrayEquals(new String[] {"11111111", "255", "377", "ff"}, boxes());
   }

   @Test
   public void textThatIsNoNumberInTheBoxBaseOrNoTextChangesNoBox() {
      screen.decimalInput.setText("5");
      // 2 is not a binary digit, so parsing fails: a toast appears and the other boxes keep the
      // values from 5.
      screen.binaryInput.setText("12");
      assertEquals("Entered value could not be converted.", ShadowToast.getTextOfLatestToast());
      assertArrayEquals(new String[] {"12", "5", "5", "5"}, boxes());
      ShadowToast.reset();
      // Empty text shows no toast and also leaves the other boxes unchanged.
      screen.binaryInput.setText("");
      assertNull(ShadowToast.getLatestToast());
      assertArrayEquals(new String[] {"", "5", "5", "5"}, boxes());
   }

   @Test
   public void copyPutsTheResultsOnTheClipboard() {
      screen.decimalInput.setText("255");
      click(R.id.btnCopy);
      // Lists the four results in binary, decimal, octal, hex order, each label and value followed
      // by line breaks, with hex in the converter's lowercase.
      assertEquals("Binary: \n11111111\n\nDecimal: \n255\n\nOctal: \n377\n\nHexa Decimal: \nff\n\n",
            screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
   }

   @Test
   public void shareSendsTheResultsThroughTheChooser() {
      screen.decimalInput.setText("255");
      click(R.id.btnShare);
      // The chooser carries the SEND intent in its EXTRA_INTENT.
      Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals("text/plain", send.getType());
      assertEquals(screen.buildResultText(), send.getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void copyAndShareWithoutResultsOnlySayThereAreNone() {
      // Nothing has been typed, so no results exist yet.
      click(R.id.btnShare);
      assertEquals(NONE, ShadowToast.getTextOfLatestToast());
      assertNull(shadowOf(screen).getNextStartedActivity());
      ShadowToast.reset();
      click(R.id.btnCopy);
      assertEquals(NONE, ShadowToast.getTextOfLatestToast());
      // Nothing reached the clipboard.
      assertFalse(screen.getSystemService(ClipboardManager.class).hasPrimaryClip());
   }

   @Test
   public void resetEmptiesTheBoxesAndTheResults() {
      screen.octalInput.setText("17");
      click(R.id.btnReset);
      assertArrayEquals(new String[] {"", "", "", ""}, boxes());
      // After reset, copy finds no results, so the cached strings were cleared too.
      click(R.id.btnCopy);
      assertEquals(NONE, ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void tapOnTheBackgroundHidesTheKeyboard() {
      InputMethodManager keyboard = screen.getSystemService(InputMethodManager.class);
      // Shows the keyboard first, so that hiding it can be observed.
      keyboard.showSoftInput(screen.binaryInput, 0);
      // A click on the rlayout background must hide it.
      click(R.id.rlayout);
      assertFalse(shadowOf(keyboard).isSoftInputVisible());
   }

   @Test
   public void bannerShowsAfterTheFirstLayoutPass() {
      // AdView only sets a background in loadAd, so a background shows the posted task has run.
      assertNotNull(screen.adView.getBackground());
      assertTrue(screen.adView.getHeight() > 0);
      // Width goes from px to dp in the task and back to px in AdView.onMeasure, ending equal to
      // the slot width.
      assertEquals(screen.findViewById(R.id.adLayout).getWidth(), screen.adView.getWidth());
   }

   @Test
   public void closingDropsTheBannerTaskStillPending() {
      // Stops at resume without becoming visible, so the layout pass is dispatched by hand next.
      ActivityController<activity_main> closing = Robolectric.buildActivity(activity_main.class).create().start().resume();
      // The listener posts the banner task, which the paused main looper has not yet run.
      closing.get().findViewById(R.id.adLayout).getViewTreeObserver().dispatchOnGlobalLayout();
      closing.destroy();
      // An idle looper and no background show that destroy removed the pending task before it
      // could load.
      assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
      assertNull(closing.get().adView.getBackground());
   }
}
