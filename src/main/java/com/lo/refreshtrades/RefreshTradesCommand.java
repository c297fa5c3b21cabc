/*
 * Registers a player-only "refreshtrades" command that resets the targeted villager's level to 1,
 * clears its offers and asks it to regenerate them. Execution checks in order: a player source, a
 * per-player 10-second cooldown kept in a static map keyed by UUID, then a raycast for a villager
 * within 5 blocks. Only a successful refresh records the cooldown and returns 1; every refusal
 * returns 0.
 */
package com.lo.refreshtrades;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1646;
import net.minecraft.class_1675;
import net.minecraft.class_1916;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3850;
import net.minecraft.class_3966;

public class RefreshTradesCommand implements ModInitializer {

    private static final long COOLDOWN_MS = 10 * 1000L;
    private static final double REACH = 5.0;
    /**
     * Written only on success and never pruned here, so it keeps one entry per player who has
     * refreshed.
     */
    private static final Map<UUID, Long> COOLDOWNS = new HashMap<>();

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> register(dispatcher));
    }

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("refreshtrades")
                .executes(RefreshTradesCommand::execute));
    }

    private static int execute(CommandContext<class_2168> ctx) {
        class_2168 source = ctx.getSource();
        class_3222 player = source.method_44023();

        if (player == null) {
            source.method_9213(class_2561.method_43470("Only players can run this command."));
            return 0;
        }

        UUID id = player.method_5667();
        long now = System.currentTimeMillis();
        Long lastUsed = COOLDOWNS.get(id);
        // A first use has no entry and passes; 3,200 ms after a refresh, (10,000 − 3,200 + 999) /
        // 1000 gives 7 seconds left.
        if (lastUsed != null && (now - lastUsed) < COOLDOWN_MS) {
            // Remaining time rounded up to whole seconds
            long secsLeft = (COOLDOWN_MS - (now - lastUsed) + 999) / 1000;
            source.method_9226(() -> class_2561.method_43470("Refresh trades on cooldown: " + secsLeft + "s left."), false);
            return 0;
        }

        class_1646 villager = getTargetedVillager(player);
        if (villager == null) {
            source.method_9226(() -> class_2561.method_43470("You need to be looking at a villager."), false);
            return 0;
        }

        // Keep the profession but drop the level back to 1
        class_3850 data = villager.method_7231();
        villager.method_7195(data.method_16920(1));

        // Clear existing offers and let the villager generate new ones
        class_1916 offers = villager.method_8264();
        // Clearing before the regeneration call means the new offers replace the old ones.
        offers.clear();
        villager.method_7237(source.method_9225());

        // Stamped after the villager check, so failed lookups don't start the cooldown.
        COOLDOWNS.put(id, now);
        source.method_9226(() -> class_2561.method_43470("Trades refreshed - profession kept, level reset to Novice."), false);
        return 1;
    }

    // Raycast from the player's eyes for a non-spectator villager within reach
    private static class_1646 getTargetedVillager(class_3222 player) {
        class_243 eye = player.method_5836(1.0f);
        class_243 look = player.method_5828(1.0f);
        class_243 end = eye.method_1019(look.method_1021(REACH));
        // The player's box swept 5 blocks along the look vector, then grown by 1 on every side,
        // bounds which entities the ray tests.
        class_238 scanBox = player.method_5829()
                .method_18804(look.method_1021(REACH))
                .method_1014(1.0);

        class_3966 hit = class_1675.method_18075(player, eye, end, scanBox,
                entity -> entity instanceof class_1646 && !entity.method_7325(),
                REACH * REACH);

        // Null when no entity passes the filter along the ray.
        return hit == null ? null : (class_1646) hit.method_17782();
    }
}
