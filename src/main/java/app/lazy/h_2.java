package app.lazy;

// A provider of nothing, for a value not yet set
public final class h_2 implements y4.c_2 {

   public h_2(int kind) {
   }

   @Override
   public final Object get() {
      return null;
   }
}
