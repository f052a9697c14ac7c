package app.lazy;

public final class LazyValue implements Provider, Deferred {
   public static final NoOpHandler EMPTY_HANDLER = new NoOpHandler(16);
   public static final UnsetProvider UNSET;
   public ValueHandler waiters;
   public volatile Provider value;

   static {
      UNSET = new UnsetProvider(1);
   }

   public LazyValue(NoOpHandler handler, Provider value) {
      this.waiters = handler;
      this.value = value;
   }

   @Override
   public final Object get() {
      return this.value.get();
   }

   // Calls the handler at once if a value is set, otherwise queues it
   public final void whenAvailable(ValueHandler handler) {
      Provider current = this.value;
      // The unlocked read lets an already set value reach the handler without locking.
      if (current != UNSET) {
         handler.handle(current);
         return;
      }

      Provider resolved;
      // The value may change after the unlocked read, so it is read again under the lock before
      // the handler is queued.
      synchronized (this) {
         resolved = this.value;
         if (resolved == UNSET) {
            this.waiters = new HandlerPair(this.waiters, 3, handler);
            resolved = null;
         }
      }

      // Null means the handler was queued; a value set meanwhile is delivered here, outside the
      // lock.
      if (resolved != null) {
         handler.handle(resolved);
      }
   }

   // Sets the value, then hands it to the queued handlers outside the lock
   public final void set(Provider provider) {
      ValueHandler queued;
      synchronized (this) {
         queued = this.waiters;
         this.waiters = EMPTY_HANDLER;
         this.value = provider;
      }

      queued.handle(provider);
   }
}
