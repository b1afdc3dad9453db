package unnamed;

public class MixUtils {

    public static int mixHash(int value) {
        // Guards the modulo below, which would throw ArithmeticException on zero.
        if (value == 0)
            return 0;
        // Modulo binds tighter than XOR. Example: value 1 gives 1 % 1 = 0, then 0 ^ 0 = 0.
        return ((value * 31) >>> 4) % value ^ (value >>> 16);
    }

    public static int shiftAndWrap(int value) {
        // 3 bits to the left, top 3 bits moved into the low bits
        return (value << 3) | ((value & (7 << 29)) >>> 29);
    }

}
