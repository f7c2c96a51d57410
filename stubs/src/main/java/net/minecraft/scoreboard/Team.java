// Stand-in for Minecraft 1.7's net.minecraft.scoreboard.Team: a team is only the same as itself.
package net.minecraft.scoreboard;

public abstract class Team {
    public boolean func_142054_a(Team other) {
        return this == other;
    }
}
