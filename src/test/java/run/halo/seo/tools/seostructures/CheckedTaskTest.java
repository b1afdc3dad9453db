/*
 * Checks that CheckedTask equality also compares the title: two tasks with the same positive flag
 * but different titles are unequal.
 */
package run.halo.seo.tools.seostructures;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class CheckedTaskTest {

    @Test
    void equalityCoversInheritedTitle() {
        var a = new CheckedTask().setPositive(true);
        var b = new CheckedTask().setPositive(true);
        a.setTitle("a");
        b.setTitle("b");
        assertNotEquals(a, b);
    }
}
