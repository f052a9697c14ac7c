package s0;

// Two handlers in a row
public final class a_2 implements y4.a_2 {
   public final y4.a_2 a;
   public final y4.a_2 b;

   public a_2(y4.a_2 first, int kind, y4.a_2 second) {
      this.a = first;
      this.b = second;
   }

   @Override
   public final void e(y4.c_2 provider) {
      a.e(provider);
      b.e(provider);
   }
}
