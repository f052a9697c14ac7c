package d4;

// A handler that does nothing
public final class i_2 implements y4.a_2 {

   public i_2(int kind) {
   }

   @Override
   public final void e(y4.c_2 provider) {
   }
}
