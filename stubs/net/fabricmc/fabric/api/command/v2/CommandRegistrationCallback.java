// Stand-in for Fabric API's CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2168;

public interface CommandRegistrationCallback {
    Event EVENT = new Event();

    void register(CommandDispatcher<class_2168> dispatcher, Object registryAccess, Object environment);

    class Event extends CommandDispatcher<class_2168> {
        /**
         * Runs the callback at once with nulls, unlike Fabric.
         */
        public void register(CommandRegistrationCallback callback) { callback.register(this, null, null); }
    }
}
