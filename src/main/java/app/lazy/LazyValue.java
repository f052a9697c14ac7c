package app.lazy;

public final class LazyValue implements y4.c_2, y4.b_2 {
   public static final d4.i_2 EMPTY_HANDLER = new d4.i_2(16);
   public static final h_2 UNSET;
   public y4.a_2 waiters;
   public volatile y4.c_2 value;

   static {
      UNSET = new h_2(1);
   }

   public LazyValue(d4.i_2 handler, y4.c_2 value) {
      this.waiters = handler;
      this.value = value;
   }

   @Override
   public final Object get() {
      return this.value.get();
   }

   // Calls the handler at once if a value is set, otherwise queues it
   public final void a(y4.a_2 handler) {
      y4.c_2 current = this.value;
      // The unlocked read lets an already set value reach the handler without locking.
      if (current != UNSET) {
         handler.e(current);
         return;
      }

      y4.c_2 resolved;
      // The value may change after the unlocked read, so it is read again under the lock before
      // the handler is queued.
      synchronized (this) {
         resolved = this.value;
         if (resolved == UNSET) {
            this.waiters = new s0.a_2(this.waiters, 3, handler);
            resolved = null;
         }
      }

      // Null means the handler was queued; a value set meanwhile is delivered here, outside the
      // lock.
      if (resolved != null) {
         handler.e(resolved);
      }
   }

   // Sets the value, then hands it to the queued handlers outside the lock
   public final void set(y4.c_2 provider) {
      y4.a_2 queued;
      synchronized (this) {
         queued = this.waiters;
         this.waiters = EMPTY_HANDLER;
         this.value = provider;
      }

      queued.e(provider);
   }
}
