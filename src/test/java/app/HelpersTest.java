/*
 * Robolectric tests of helpers in app.collect, app.input and app.lazy: sizing, range copying and
 * list building for iterables, routing of committed content, and lazy sets and values. Robolectric
 * supplies a real View and InputContentInfo for the input connection test. Each test builds its
 * own objects, so none depends on another's state.
 */
package app;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import app.collect.IterablesKt;
import app.input.ContentCommitConnection;
import app.lazy.LazySet;
import app.lazy.LazyValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

   @Test
   public void sizeOrDefaultCountsCollectionsAndGuessesTenForOtherIterables() {
      assertEquals(3, IterablesKt.sizeOrDefault(Arrays.asList(1, 2, 3)));
      // A Collection reports its size, 3; a bare lambda Iterable has none, so the default of 10
      // comes back.
      assertEquals(10, IterablesKt.sizeOrDefault(() -> Arrays.asList(1).iterator()));
   }

   @Test
   public void copyIntoCopiesTheRangeAtTheOffsetAndRefusesNull() {
      Object[] destination = {"-", "-", "-", "-"};
      // Copies source indices 2 up to 5 exclusive, the items 2, 3 and 4, to destination indices 1
      // to 3, leaving index 0 as "-".
      IterablesKt.copyInto(1, 2, 5, new Object[] {0, 1, 2, 3, 4, 5}, destination);
      assertArrayEquals(new Object[] {"-", 2, 3, 4}, destination);
      // A null source throws NullPointerException with a message naming the receiver "<this>".
      assertTrue(assertThrows(NullPointerException.class, () -> IterablesKt.copyInto(0, 0, 0, null, destination))
            .getMessage().contains("<this>"));
   }

   private static List toList(Object... items) {
      // Wraps the items in a plain Iterable lambda, so toList cannot treat them as a Collection.
      return IterablesKt.toList(() -> Arrays.asList(items).iterator());
   }

   @Test
   public void toListGivesTheEmptyListASingletonOrAllItems() {
      // No items give the shared Collections.emptyList instance itself.
      assertSame(Collections.emptyList(), toList());
      List one = toList("a");
      assertEquals(Arrays.asList("a"), one);
      // A single item gives an unmodifiable list, so add throws.
      assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
      assertEquals(Arrays.asList("a", "b", "c"), toList("a", "b", "c"));
   }

   @Test
   public void commitContentGoesToTheListenerFirstElseToTheWrappedConnection() {
      int[] wrappedCalls = {0};
      // The counter shows whether the wrapped connection was reached; its commitContent always
      // returns true, since the count is at least 1.
      BaseInputConnection wrapped = new BaseInputConnection(new View(RuntimeEnvironment.getApplication()), false) {
         @Override
         public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
            return ++wrappedCalls[0] > 0;
         }
      };
      InputContentInfo info = new InputContentInfo(Uri.parse("content://a/b"), new ClipDescription("b", new String[0]));
      boolean[] take = {true};
      // The listener accepts only when the holder wraps this exact info and take is true.
      ContentCommitConnection connection = new ContentCommitConnection(wrapped, (content, flags, opts) ->
            ((app.input.ContentInfoHolder) content.content).info == info && take[0]);
      assertTrue(connection.commitContent(info, 0, null));
      // Accepted by the listener, so the wrapped connection is never called, yet the result is
      // true.
      assertEquals(0, wrappedCalls[0]);
      take[0] = false;
      // Rejected by the listener, so the call falls through to the wrapped connection and its true
      // is returned.
      assertTrue(connection.commitContent(info, 0, null));
      assertEquals(1, wrappedCalls[0]);
   }

   @Test
   public void lazySetGathersEachProviderOnce() {
      int[] calls = {0};
      LazySet set = new LazySet();
      set.providers = new HashSet<>(Arrays.asList((app.lazy.Provider) () -> "a", () -> "b" + calls[0]++));
      assertEquals(new HashSet<>(Arrays.asList("a", "b0")), set.get());
      // The second provider would give "b1" if called again; getting "b0" once more shows each
      // provider ran only once.
      assertEquals(new HashSet<>(Arrays.asList("a", "b0")), set.get());
      // The gathered set is unmodifiable.
      assertThrows(UnsupportedOperationException.class, () -> ((java.util.Set) set.get()).add("c"));
   }

   @Test
   public void lazyValueHandsItsValueAtOnceWhenSetElseWhenItArrives() {
      List<Object> seen = new ArrayList<>();
      LazyValue unset = new LazyValue(LazyValue.EMPTY_HANDLER, LazyValue.UNSET);
      unset.whenAvailable(provider -> seen.add("first " + provider.get()));
      unset.whenAvailable(provider -> seen.add("second " + provider.get()));
      // Handlers registered before any value arrives are held, not called.
      assertTrue(seen.isEmpty());
      unset.set(() -> 7);
      // set ran the held handlers in registration order with the new provider.
      assertEquals(Arrays.asList("first 7", "second 7"), seen);
      assertEquals(7, unset.get());
      LazyValue set = new LazyValue(LazyValue.EMPTY_HANDLER, () -> 8);
      set.whenAvailable(provider -> seen.add("now " + provider.get()));
      // With a provider given at construction, a new handler runs at once, adding the third entry.
      assertEquals("now 8", seen.get(2));
   }
}
