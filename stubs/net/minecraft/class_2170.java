// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Literal;

public class class_2170 {
    /**
     * Gives a record, not Brigadier's builder.
     */
    public static Literal<class_2168> method_9247(String name) { return new Literal<>(name, null); }
}
