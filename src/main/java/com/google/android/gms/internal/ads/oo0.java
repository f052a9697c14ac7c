/*
 * Maps its int a to fixed codes in two switches. g() turns a into a task id, wraps it with this in
 * an iu and submits it through b cast to f41. a() returns a second code for the same a. The two
 * constructors differ only in parameter order.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements wp0 {
   public final int a;
   public final d51 b;
   public final Context c;

   public oo0(Context c, bv b, int a) {
      this.a = a;
      this.c = c;
      this.b = b;
   }

   @Override
   public final w3.a_2 g() {
      int kind = this.a;
      d51 requester = this.b;
      iu task;
      final int taskId;
      switch (kind) {
         case 0:
            taskId = 9;
            break;
         case 1:
            taskId = 10;
            break;
         case 2:
            taskId = 13;
            break;
         case 3:
            taskId = 14;
            break;
         case 4:
            taskId = 23;
            break;
         case 5:
            taskId = 24;
            break;
         // Any a outside 0–5, negatives included, falls here; a = 4 instead gives task id 23.
         default:
            taskId = 25;
      }

      task = new iu(taskId, this);
      return ((f41)requester).b(task);
   }

   @Override
   public final int a() {
      int result;
      switch (this.a) {
         case 0:
            result = 13;
            break;
         case 1:
            result = 14;
            break;
         case 2:
            result = 18;
            break;
         case 3:
            result = 19;
            break;
         case 4:
            result = 37;
            break;
         case 5:
            result = 38;
            break;
         // Pairs with g(): a = 2 gives 13 there and 18 here, and an unknown a gives 25 and 39.
         default:
            result = 39;
      }

      return result;
   }

   public oo0(bv b, Context c, int a) {
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
