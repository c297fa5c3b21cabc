// Stand-in for Minecraft's VillagerEntity.
package net.minecraft;

public class class_1646 extends class_1297 {
    private final class_1916 offers = new class_1916();
    private class_3850 data;

    public class_1646(class_3850 data) { this.data = data; }
    public class_3850 method_7231() { return data; }
    public void method_7195(class_3850 data) { this.data = data; }
    public class_1916 method_8264() { return offers; }

    /**
     * Adds one fixed offer, where Minecraft draws trades from the profession.
     */
    public void method_7237(Object world) {
        offers.add(data + " offer");
        System.out.println(offers);
    }
}
