package app.core;

import java.util.function.Function;

/**
 * Function to get the number of set bits in an integer.
 */
public final class BitCountFunction implements Function {

  public static final BitCountFunction INSTANCE = new BitCountFunction();

  @Override
  public final Object apply(Object input) {
    // Counts the one bits of the two's-complement value: 5 (binary 101) gives 2, and -1 gives 32.
    // A null input fails on unboxing.
    int bitCount = Integer.bitCount((Integer) input);
    return new Integer(bitCount);
  }

}
