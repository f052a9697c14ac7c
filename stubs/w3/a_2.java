// Stand-in for the ad SDK, which is on no registry.
package w3;

import java.util.concurrent.FutureTask;

// The future of a task
public final class a_2 extends FutureTask {
   public a_2(Runnable task) {
      super(task, null);
   }
}
