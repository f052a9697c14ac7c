/*
 * Parses the text once into a BigInteger and caches its four renderings in public string fields.
 * When parsing fails, those fields keep their previous values.
 */
package com.ralvono.ilyasapps.numberformatconversion;

import java.math.BigInteger;

// Converts a whole number between decimal, binary, octal and hexadecimal
public final class NumberConverter {
   public String decimal = "";
   public String binary = "";
   public String octal = "";
   public String hex = "";

   public NumberConverter(int size) {
   }

   // Reads text in the mode's base (1 decimal, 2 octal, 3 binary, 4 hexadecimal); false when it is
   // not a number there
   public final boolean convert(String text, int mode) {
      // Any other mode gives radix 0, which BigInteger rejects with NumberFormatException, so
      // convert returns false.
      int radix = mode == 1 ? 10 : mode == 2 ? 8 : mode == 3 ? 2 : mode == 4 ? 16 : 0;
      BigInteger number;
      try {
         // BigInteger accepts a leading sign and any length; empty text throws, giving false.
         number = new BigInteger(text, radix);
      } catch (NumberFormatException e) {
         return false;
      }

      this.decimal = number.toString(10);
      this.binary = number.toString(2);
      this.octal = number.toString(8);
      // Hex digits come out lowercase, e.g. 255 gives "ff".
      this.hex = number.toString(16);
      return true;
   }
}
