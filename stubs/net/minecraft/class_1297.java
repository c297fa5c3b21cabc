// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    /**
     * Not a Minecraft field; the stubbed raycast returns it.
     */
    public class_1297 target;
    private final UUID uuid = UUID.randomUUID();

    public UUID method_5667() { return uuid; }
    public class_238 method_5829() { return new class_238(); }
    public class_243 method_5836(float delta) { return new class_243(); }
    public class_243 method_5828(float delta) { return new class_243(); }
    public boolean method_7325() { return false; }
}
