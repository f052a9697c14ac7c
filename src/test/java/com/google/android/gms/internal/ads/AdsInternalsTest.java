/*
 * Robolectric tests of classes in the ad SDK's internal package: the comparator wrapper l11, the
 * touch message handler ll.s and the signal source oo0. The requester subclass of bv records each
 * task id and keeps the future it returns, so the test can check that a source hands back that
 * same future. ShadowLog captures the "Ads" tag to see which touch messages were rejected.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {

   @Test
   public void l11OrdersAndComparesByItsComparator() {
      Comparator<Integer> reverse = Comparator.reverseOrder();
      // The reversed comparator ranks 1 after 2, so compare is positive.
      assertTrue(new l11(reverse).compare(1, 2) > 0);
      // Equality, hash code and toString all follow the wrapped comparator.
      assertEquals(new l11(reverse), new l11(reverse));
      assertEquals(new l11(reverse).hashCode(), new l11(reverse).hashCode());
      assertNotEquals(new l11(reverse), new l11(Comparator.naturalOrder()));
      assertEquals(reverse.toString(), new l11(reverse).toString());
   }

   @Test
   public void touchMessageReachesTheTouchTargetOrIsLogged() {
      List<String> touches = new ArrayList<>();
      kb target = new kb((x, y, delta) -> touches.add(x + "," + y + "," + delta));
      // The parameters tx, ty and td become the x, y and delta ints given to the target's b.c,
      // producing "1,2,3".
      ll.s.f((kx) () -> target, Map.of("tx", "1", "ty", "2", "td", "3"));
      assertEquals(List.of("1,2,3"), touches);
      // A non-numeric tx fails parsing and is logged; no touch is delivered.
      ll.s.f((kx) () -> target, Map.of("tx", "a", "ty", "2", "td", "3"));
      ll.s.f((kx) () -> null, Map.of("tx", "1", "ty", "2", "td", "3"));
      assertEquals(List.of("1,2,3"), touches);
      // Only one log line exists, so the null target of the previous call was skipped silently.
      assertEquals(List.of("Could not parse touch parameters from gmsg."),
            ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).toList());
   }

   @Test
   public void signalSourceHandsTheTaskForItsKindToItsRequester() {
      List<Integer> tasks = new ArrayList<>();
      w3.a_2[] last = new w3.a_2[1];
      bv requester = new bv() {
         @Override
         public w3.a_2 b(iu task) {
            tasks.add(task.a);
            // In f41, super.b runs the task at once and returns its future, kept in last for the
            // assertSame.
            return last[0] = super.b(task);
         }
      };
      int[] numbers = new int[3];
      for (int kind : new int[] {0, 5, 6}) {
         oo0 source = new oo0(RuntimeEnvironment.getApplication(), requester, kind);
         assertSame(source.g(), last[0]);
         // Each source hands over exactly one task, so tasks.size() - 1 is the index of the
         // current kind.
         numbers[tasks.size() - 1] = source.a();
      }
      assertEquals(List.of(9, 24, 25), tasks);
      assertArrayEquals(new int[] {13, 38, 39}, numbers);
   }
}
