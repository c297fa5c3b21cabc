// Stand-in for the Minecraft server.
package net.minecraft.server;

import static net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT;

import com.lo.refreshtrades.RefreshTradesCommand;
import java.util.Scanner;
import net.minecraft.class_1646;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.class_3850;

public class Main {
    public static void main(String[] args) {
        new RefreshTradesCommand().onInitialize();
        class_3222 player = new class_3222();
        if (args.length == 2) player.target = new class_1646(new class_3850(args[0], Integer.parseInt(args[1])));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            boolean typed = line.startsWith("/");
            // Lines starting with a slash run as the player, and other lines get a source with a
            // null player, as from the console.
            EVENT.execute(line.substring(typed ? 1 : 0), new class_2168(typed ? player : null, null));
        }
    }
}
