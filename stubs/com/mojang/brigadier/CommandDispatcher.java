// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final HashMap<String, ToIntFunction<CommandContext<S>>> commands = new HashMap<>();

    public void register(Literal<S> literal) { commands.put(literal.name(), literal.command()); }
    /**
     * Looks up the whole input verbatim, whereas Brigadier parses it and throws
     * CommandSyntaxException.
     */
    public int execute(String input, S source) { return commands.get(input).applyAsInt(new CommandContext<>(source)); }

    public record Literal<S>(String name, ToIntFunction<CommandContext<S>> command) {
        public Literal<S> executes(ToIntFunction<CommandContext<S>> command) { return new Literal<>(name, command); }
    }
}
