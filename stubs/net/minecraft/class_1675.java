// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_3966 method_18075(class_1297 from, class_243 start, class_243 end, class_238 box,
            Predicate<class_1297> filter, double maxDistance) {
        // Skips geometry and hits target if the filter passes and maxDistance exceeds 9.
        return filter.test(from.target) && 3 * 3 < maxDistance ? new class_3966(from.target) : null;
    }
}
