// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 method_44023, Object method_9225) {
    public void method_9213(class_2561 text) { System.out.println(text.string()); }
    /**
     * The broadcast flag is ignored here.
     */
    public void method_9226(Supplier<class_2561> text, boolean broadcast) { method_9213(text.get()); }
}
