/*
 * Runs the refresh command twice for a player targeting a level-3 farmer, through the static EVENT
 * dispatcher that onInitialize registers on.
 */
package com.lo.refreshtrades;

import static net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT;

import net.minecraft.class_1646;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.class_3850;

public class RefreshTradesCommandTest {

    public void testRefreshThenCooldown() {
        new RefreshTradesCommand().onInitialize();
        var villager = new class_1646(new class_3850("farmer", 3));
        villager.method_8264().add("old offer");
        var player = new class_3222();
        player.target = villager;
        var source = new class_2168(player, null);

        // A result of 1 means success, and the farmer must then be at level 1 with its old offer
        // replaced by exactly one new one.
        assert EVENT.execute("refreshtrades", source) == 1;
        assert villager.method_7231().level() == 1 && villager.method_8264().size() == 1;
        // Running it again at once must return 0.
        assert EVENT.execute("refreshtrades", source) == 0;
    }
}
