/*
 * Interface of four callbacks, three of which take a tg1 item and a flag.
 */
package com.google.android.gms.internal.ads;

public interface ll1 {

   void d(xd1 source, tg1 item, boolean flag);

   void e(tg1 item, boolean flag, int value);

   void f();

   void l(tg1 item, boolean flag);
}
