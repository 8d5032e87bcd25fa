/*
 * Checks that BitCountFunction counts set bits in two's complement: 5 is binary 101, so two bits,
 * and -1 has all 32 bits set.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitCountFunctionTest {
    @Test
    public void countsOneBitsOfTwosComplement() {
        assertEquals(2, BitCountFunction.INSTANCE.apply(5));
        assertEquals(32, BitCountFunction.INSTANCE.apply(-1));
    }
}
