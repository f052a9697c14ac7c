package c;

// Committed content as the listener receives it: a kind and the wrapped content
public final class a_2 {
   public final int a;
   public final Object b;

   public a_2(int kind, Object content) {
      this.a = kind;
      this.b = content;
   }
}
