package m;

import java.math.BigInteger;

// Converts a whole number between decimal (b), binary (c), octal (d) and hexadecimal (e)
public final class e_2 {
   public Object b = "";
   public Object c = "";
   public Object d = "";
   public Object e = "";

   public e_2(int size) {
   }

   // Reads text in the mode's base (1 decimal, 2 octal, 3 binary, 4 hexadecimal); false when it is
   // not a number there
   public final boolean a(String text, int mode) {
      int radix = mode == 1 ? 10 : mode == 2 ? 8 : mode == 3 ? 2 : mode == 4 ? 16 : 0;
      BigInteger number;
      try {
         number = new BigInteger(text, radix);
      } catch (NumberFormatException e) {
         return false;
      }

      this.b = number.toString(10);
      this.c = number.toString(2);
      this.d = number.toString(8);
      this.e = number.toString(16);
      return true;
   }
}
