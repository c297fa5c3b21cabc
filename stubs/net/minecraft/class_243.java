// Stand-in for Minecraft's Vec3d; geometry is not modelled.
package net.minecraft;

public class class_243 {
    public class_243 method_1019(class_243 other) { return this; }
    public class_243 method_1021(double factor) { return this; }
}
