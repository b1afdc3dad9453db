/*
 * Pins exact MixUtils outputs: shiftAndWrap gives 9 for 0x20000001 and 4 for Integer.MIN_VALUE,
 * and mixHash gives 0 for 0 and 61441 for 65536.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MixUtilsTest {

    @Test
    void shiftAndWrapMovesTheTopBitsDown() {
        assertEquals(9, MixUtils.shiftAndWrap(0x20000001));
        assertEquals(4, MixUtils.shiftAndWrap(Integer.MIN_VALUE));
    }

    @Test
    void mixHashGuardsZeroAndFoldsTheHighHalf() {
        assertEquals(0, MixUtils.mixHash(0));
        assertEquals(61441, MixUtils.mixHash(65536));
    }
}
