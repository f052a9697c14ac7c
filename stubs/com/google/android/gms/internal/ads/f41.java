// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

// Runs a task and returns its future
public class f41 implements d51 {
   public w3.a_2 b(iu task) {
      w3.a_2 future = new w3.a_2(task);
      future.run();
      return future;
   }
}
